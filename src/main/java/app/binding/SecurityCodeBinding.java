/*
 * Declares the typed view holder for the security-code layout. Each child view is kept in a public
 * final field, and the bound view model, UI state and reset action data are kept in protected
 * fields. Several views are exposed under two names: the constructor fills each field of the
 * second set from an argument already stored under the first. Instances come from bind, which
 * attaches to an already inflated view using LayoutIds.securityCode, and the subclass implements
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.buttons.model.PathActionViewData;
import app.res.LayoutIds;
import account.uimodel.SecurityCodeUiState;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewmodel.SecurityCodeViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class SecurityCodeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;
    @NonNull
    public final TextInputLayout codeLayout;
    @NonNull
    public final TextInputEditText codeInput;
    @NonNull
    public final APIErrorViewComponent errorView;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView descriptionText;
    @NonNull
    public final MaterialTextView helpText;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final TextView resendText;
    @NonNull
    public final MaterialButton submitButton;

    /**
     * Alias fields with no nullness annotation; each one holds the same object as one of the
     * fields above, assigned in the constructor.
     */
    public final ConstraintLayout mainView;

    public final TextInputEditText textInputCode;

    public final MaterialTextView titleSecurityCode;

    public final MaterialTextView messageSecurityCode;

    public final TextView secondaryActionText;
    /**
     * This class gives no accessor for uiState or resetState.
     */
    protected SecurityCodeViewModel viewModel;
    protected SecurityCodeUiState uiState;
    protected PathActionViewData resetState;

    protected SecurityCodeBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, DotLoadingIndicatorView loadingIndicator, TextInputLayout codeLayout, TextInputEditText codeInput, APIErrorViewComponent errorView, MaterialTextView titleText, MaterialTextView descriptionText, MaterialTextView helpText, MaterialToolbar toolbar, TextView countdownText, TextView resendText, MaterialButton submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.loadingIndicator = loadingIndicator;
        this.codeLayout = codeLayout;
        this.codeInput = codeInput;
        this.errorView = errorView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.helpText = helpText;
        this.toolbar = toolbar;
        this.countdownText = countdownText;
        this.resendText = resendText;
        this.submitButton = submitButton;
        // mainView, textInputCode, titleSecurityCode and messageSecurityCode mirror rootLayout,
        // codeInput, titleText and descriptionText; secondaryActionText mirrors countdownText, not
        // resendText.
        this.mainView = rootLayout;
        this.textInputCode = codeInput;
        this.titleSecurityCode = titleText;
        this.messageSecurityCode = descriptionText;
        this.secondaryActionText = countdownText;
    }

    @NonNull
    public static SecurityCodeBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecurityCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one, and casts the base result to this type
        // for LayoutIds.securityCode.
        return (SecurityCodeBinding) ViewDataBinding.bind(component, view, LayoutIds.securityCode);
    }

    public SecurityCodeViewModel getViewModel() {
        // Returns whatever was last stored in the field, or null before any assignment.
        return viewModel;
    }

    /**
     * Implemented by the concrete binding; getViewModel only reflects what that implementation
     * stores in the field.
     */
    public abstract void setViewModel(@Nullable SecurityCodeViewModel viewModel);

}
