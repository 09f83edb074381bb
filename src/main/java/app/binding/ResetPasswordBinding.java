/*
 * Declares the typed view holder for the reset-password layout. Each child view the layout exposes
 * is kept in a public final field, and the bound view model is kept in a protected field. Callers
 * get an instance through inflate, which passes the layout id to the Data Binding library. The
 * concrete subclass fills these fields through the constructor and does the binding work.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so only a subclass that maps the inflated views and implements the bindings can be
 * created; the fields here are the shared view references.
 */
public abstract class ResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final APIErrorViewComponent errorView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * This class has no setter or getter for it; the subclass's setViewModel assigns it, and its
     * binding pass reads it.
     */
    protected ResetPasswordViewModel viewModel;
    @NonNull
    public final ConstraintLayout formContainer;
    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;
    @NonNull
    public final TextInputEditText firstInput;
    @NonNull
    public final TextInputLayout firstInputLayout;
    @NonNull
    public final TextInputEditText secondInput;
    @NonNull
    public final TextInputLayout secondInputLayout;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * localFieldCount tells the base class how many observable slots the subclass will register;
     * each view argument is stored exactly as passed, in the order the subclass gives them.
     */
    protected ResetPasswordBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, ConstraintLayout mainLayout, APIErrorViewComponent errorView, Toolbar toolbar, ConstraintLayout formContainer, DotLoadingIndicatorView loadingIndicator, TextInputEditText firstInput, TextInputLayout firstInputLayout, TextInputEditText secondInput, TextInputLayout secondInputLayout, MaterialButton submitButton, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.mainLayout = mainLayout;
        this.errorView = errorView;
        this.toolbar = toolbar;
        this.formContainer = formContainer;
        this.loadingIndicator = loadingIndicator;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates LayoutIds.resetPassword and returns its binding; as with LayoutInflater, when
        // attachToRoot is false the parent only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.resetPassword, root, attachToRoot, component);
    }

}
