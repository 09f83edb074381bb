/*
 * Typed base binding for the spinner_form layout, holding seven views found from it: title,
 * subtitle, country spinner, divider, error text, input field and a container layout. It declares
 * no variables. Subclasses resolve the views and pass them to the constructor, and the static
 * helpers inflate the layout and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import resources.Layouts;

public abstract class SpinnerFormBinding extends ViewDataBinding {

    protected SpinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView,
            TextView subtitleView, Spinner countrySpinner, View divider, TextView errorText, TextInputEditText inputField,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countrySpinner = countrySpinner;
        this.divider = divider;
        this.errorText = errorText;
        this.inputField = inputField;
        this.rootLayout = rootLayout;
    }

    public final TextView titleView;

    public final TextView subtitleView;

    public final Spinner countrySpinner;

    public final View divider;

    public final TextView errorText;

    public final TextInputEditText inputField;

    /**
     * In SpinnerFormBindingImpl this is slot 1, the spinner container, while the root view sits in
     * slot 0.
     */
    public final ConstraintLayout rootLayout;

    public static SpinnerFormBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot) {
        // Passes the component registered globally through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpinnerFormBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot,
                                            Object _bindingComponent) {
        // inflateInternal inflates spinner_form and returns the binding generated for it, cast to
        // this type.
        return (SpinnerFormBinding) ViewDataBinding.inflateInternal(inflater, Layouts.spinner_form, root, attachToRoot, _bindingComponent);
    }

}
