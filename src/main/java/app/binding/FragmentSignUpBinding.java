/*
 * Declares the views of the sign-up screen and the view-model slot its bindings use. The
 * constructor receives the inflated views in a fixed order and stores them in public final fields.
 * The static inflate methods create the concrete binding from the sign-up layout, and a subclass
 * supplies setViewModel for the protected viewModel field that getViewModel returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.signup.viewmodel.SignUpViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSignUpBinding extends ViewDataBinding {

    public final APIErrorViewComponent errorView;
    public final MaterialButton submitButton;
    public final TextView submitHintText;
    public final TextView hintText;
    public final TextInputLayout codeInputLayout;
    public final TextInputEditText codeInput;
    public final TextInputLayout confirmInputLayout;
    public final TextInputEditText confirmInput;
    public final MaterialTextView primaryText;
    public final MaterialTextView secondaryText;
    public final MaterialToolbar toolbar;
    public final MaterialTextView titleText;
    public final DotLoadingIndicatorView loadingIndicator;
    public final TextView submitFailureText;
    protected SignUpViewModel viewModel;

    protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , APIErrorViewComponent errorView
            , MaterialButton submitButton
            , TextView submitHintText
            , TextInputLayout codeInputLayout
            , TextInputEditText codeInput
            , MaterialTextView titleSignupDetails
            , TextInputLayout confirmInputLayout
            , TextInputEditText confirmInput
            , DotLoadingIndicatorView loadingIndicator
            , MaterialTextView textMessageHaveAccount
            , MaterialTextView textMessageJoinMsw
            , MaterialToolbar toolBar
            , TextView submitFailureText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.submitButton = submitButton;
        this.submitHintText = submitHintText;
        // hintText and submitHintText are two names for the same view, and getHintText returns
        // that view as well.
        this.hintText = submitHintText;
        this.codeInputLayout = codeInputLayout;
        this.codeInput = codeInput;
        this.confirmInputLayout = confirmInputLayout;
        this.confirmInput = confirmInput;
        // Parameter names differ from the fields they fill: textMessageHaveAccount becomes
        // primaryText, textMessageJoinMsw becomes secondaryText and titleSignupDetails becomes
        // titleText. Callers must therefore follow the parameter order, not the field names.
        this.primaryText = textMessageHaveAccount;
        this.secondaryText = textMessageJoinMsw;
        this.toolbar = toolBar;
        this.titleText = titleSignupDetails;
        this.loadingIndicator = loadingIndicator;
        this.submitFailureText = submitFailureText;
    }

    /** The hint under the password field. */
    public TextView getHintText() {
        return submitHintText;
    }

    /** The disclaimer under the form. */
    public TextView getFooterText() {
        return submitFailureText;
    }

    public static FragmentSignUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the sign-up layout and lets the data binding runtime choose the generated
        // binding class; the cast fails if that layout maps to a binding of another type.
        return (FragmentSignUpBinding) ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.fragmentSignUp, root, attachToRoot, component);
    }

    public abstract void setViewModel(SignUpViewModel viewModel);

    public SignUpViewModel getViewModel() {
        // Returns whatever the protected field holds, which is null until something assigns it.
        return viewModel;
    }
}
