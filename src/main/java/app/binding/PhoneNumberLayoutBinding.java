/*
 * Declares the view-holding base for the phone number screen layout. It exposes public final
 * references to the app bar, toolbar, loading indicator, content and error containers, input field
 * and save button, plus a protected slot for the PhoneNumberViewModel. A subclass supplies the
 * located views through the constructor and implements setViewModel. The static inflate methods
 * inflate LayoutIds.phoneNumberLayout through ViewDataBinding.inflateInternal and cast the result
 * back to this type. Callers inflate first and then set the view model, so the subclass's
 * visibility bindings have flags to read.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.viewmodel.PhoneNumberViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class PhoneNumberLayoutBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final ConstraintLayout containerLayout;
    public final DotLoadingIndicatorView loadingIndicator;
    public final ConstraintLayout contentLayout;
    public final APIErrorViewComponent errorView;
    public final Toolbar toolbar;
    public final TextInputLayout phoneNumberInputLayout;
    public final TextInputEditText phoneNumberInput;
    public final MaterialButton saveButton;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    /**
     * Read by the subclass during executeBindings and null until setViewModel is called; the
     * subclass treats a null model as having both flags false.
     */
    protected PhoneNumberViewModel phoneNumberViewModel;

    /**
     * Receives the already-located views plus the number of observable local fields
     * ViewDataBinding should track. Parameter order alone decides which view lands in which field,
     * so a subclass must pass the views in exactly this order.
     */
    protected PhoneNumberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppBarLayout appBarLayout,
                                       ConstraintLayout containerLayout,
                                       DotLoadingIndicatorView loadingIndicator,
                                       ConstraintLayout contentLayout,
                                       APIErrorViewComponent errorView,
                                       Toolbar toolbar,
                                       TextInputLayout phoneNumberInputLayout,
                                       TextInputEditText phoneNumberInput,
                                       MaterialButton saveButton,
                                       MaterialTextView titleText,
                                       MaterialTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.containerLayout = containerLayout;
        this.loadingIndicator = loadingIndicator;
        this.contentLayout = contentLayout;
        this.errorView = errorView;
        this.toolbar = toolbar;
        this.phoneNumberInputLayout = phoneNumberInputLayout;
        this.phoneNumberInput = phoneNumberInput;
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Implemented by the subclass, which registers the model as an observed field, marks it dirty
     * and schedules a rebind.
     */
    public abstract void setViewModel(PhoneNumberViewModel phoneNumberViewModel);

    /**
     * Supplies DataBindingUtil's default binding component, so callers without a custom component
     * can inflate directly.
     */
    public static PhoneNumberLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneNumberLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when LayoutIds.phoneNumberLayout inflates to a binding of this type;
        // attachToRoot follows LayoutInflater's meaning.
        return (PhoneNumberLayoutBinding) inflateInternal(inflater, LayoutIds.phoneNumberLayout, root, attachToRoot, component);
    }
}
