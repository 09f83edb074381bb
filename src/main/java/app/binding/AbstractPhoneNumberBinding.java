/*
 * Provides the abstract data-binding type for a phone number form screen, holding final references
 * to its views and the PhoneNumberViewModel a subclass stores. Callers obtain an instance through
 * inflate, which forwards to inflateWithComponent with the default binding component. That method
 * inflates a fixed layout resource through ViewDataBinding and casts the result to this type. Once
 * inflated, setViewModel wires the data and getViewModel returns the last stored model, or null
 * before any is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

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

/* DataBinding of the phone number layout */
public abstract class AbstractPhoneNumberBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor, so every reference stays tied to the
     * view found when the layout was bound.
     */
    public final APIErrorViewComponent errorView;
    public final MaterialTextView titleText;
    public final TextView helperText;
    public final TextView errorText;
    public final TextInputEditText phoneInputField;
    public final TextInputLayout phoneInputLayout;
    public final MaterialButton submitButton;

    public final AppBarLayout appBarLayout;
    public final DotLoadingIndicatorView loadingIndicator;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout formLayout;
    public final Toolbar toolbar;
    public final WebView webView;
    protected PhoneNumberViewModel viewModel;

    /**
     * Views are assigned by parameter position, so callers must keep this order. aboveIndex is
     * passed to ViewDataBinding as its local field count, the number of observable slots a
     * subclass can register.
     */
    protected AbstractPhoneNumberBinding(Object bindindComponent, View root, int aboveIndex,
                                         AppBarLayout appBarLayout, ConstraintLayout contentLayout,
                                         DotLoadingIndicatorView loadingIndicator, ConstraintLayout formLayout,
                                         APIErrorViewComponent errorView, Toolbar toolbar, TextInputLayout phoneInputLayout,
                                         TextInputEditText phoneInputField, MaterialButton submitButton,
                                         WebView webView, MaterialTextView titleText, TextView helperText,
                                         TextView errorText
                                         ) {
        super(bindindComponent, root, aboveIndex);
        this.appBarLayout = appBarLayout;
        this.contentLayout      = contentLayout;
        this.loadingIndicator      = loadingIndicator;
        this.formLayout      = formLayout;
        this.errorView      = errorView;
        this.toolbar       = toolbar;
        this.phoneInputLayout   = phoneInputLayout;
        this.phoneInputField  = phoneInputField;
        this.submitButton  = submitButton;
        this.webView = webView;
        this.titleText = titleText;
        this.helperText  = helperText;
        this.errorText  = errorText;

    }

    /**
     * attachToRoot has the usual LayoutInflater meaning: when true the inflated view is added to
     * root, and when false root only supplies layout parameters. The component comes from
     * DataBindingUtil's process-wide default, which is null unless one was set.
     */
    public static AbstractPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractPhoneNumberBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
                                                                  boolean attachToRoot, Object component) {
        // The cast holds only if the binding produced for the verify-phone layout is this type
        // or a subclass. Otherwise it throws ClassCastException.
        return ((AbstractPhoneNumberBinding) ViewDataBinding.inflateInternal(inflater,
                layout.LayoutIds.FRAGMENT_VERIFY_PHONE_NUMBER,
                root, attachToRoot, component));
    }


    /**
     * Subclasses must assign viewModel here for getViewModel to return it.
     */
    public abstract void setViewModel(PhoneNumberViewModel viewModel);

    public PhoneNumberViewModel getViewModel() {
        return viewModel;
    }
}
