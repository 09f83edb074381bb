/*
 * Describes the sign-in-by-email screen as typed view references plus one bindable view model. The
 * constructor receives views that have already been looked up and keeps them in public final
 * fields. setViewModel is abstract, so the concrete subclass decides how assigning a model marks
 * views for rebinding, while getViewModel only returns the stored reference.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SignInEmailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator;
    @NonNull
    public final com.google.android.material.button.MaterialButton signInButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleLabel;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * Written by implementations of setViewModel and read through getViewModel; it may be null.
     */
    @Bindable
    protected com.sollatra.au.globalmembershipmodule.ui.email.viewmodel.SignInEmailViewModel viewModel;

    /**
     * View arguments are assigned by position. titleLabel and subtitleLabel share a type, so
     * swapping them compiles but binds the wrong views.
     */
    protected SignInEmailBinding(Object root, View view, int sourceId, au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator, com.google.android.material.button.MaterialButton signInButton, com.google.android.material.textfield.TextInputLayout emailLayout, com.google.android.material.textfield.TextInputEditText emailInput, com.google.android.material.textview.MaterialTextView titleLabel, com.google.android.material.textview.MaterialTextView subtitleLabel, com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(root, view, sourceId);
        this.errorView = errorView;
        this.rootLayout = rootLayout;
        this.loadingIndicator = loadingIndicator;
        this.signInButton = signInButton;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.toolbar = toolbar;
    }
    /**
     * Accepts null. The implementation in SignInEmailBindingImpl stores the model, marks it dirty
     * and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.sollatra.au.globalmembershipmodule.ui.email.viewmodel.SignInEmailViewModel viewModel);

    /**
     * Returns the last value stored, which is null until a model has been set.
     */
    @Nullable
    public com.sollatra.au.globalmembershipmodule.ui.email.viewmodel.SignInEmailViewModel getViewModel() {
        return viewModel;
    }
}
