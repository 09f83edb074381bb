/*
 * Declares the typed interface of the sign-in password screen's binding. It holds ten view
 * references set once by the constructor, three bindable variables with abstract setters, and
 * static inflate helpers. Subclasses pass in views already resolved from the layout and decide how
 * setting the view model or a callback schedules view updates. The getters only return the stored
 * references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import app.buttons.model.PathActionViewData;

import com.sollatra.au.globalmembershipmodule.ui.password.viewmodel.SignInPasswordViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import resources.Layouts;

public abstract class SignInPasswordFragmentBinding extends ViewDataBinding {

    /**
     * Bindable variables are written by subclass setters and read when binding or handling clicks,
     * so each is null until its setter runs.
     */
    protected SignInPasswordViewModel viewModel;

    protected PathActionViewData passwordCallback;

    protected PathActionViewData signInCallback;

    protected SignInPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView titleText, DotLoadingIndicatorView loadingIndicator, MaterialButton signInButton, TextInputLayout passwordLayout, TextInputEditText passwordInput, APIErrorViewComponent errorView, MaterialTextView helpText, MaterialTextView infoText, MaterialTextView linkText, MaterialToolbar toolbar) {
        // _localFieldCount sizes the base class's slots for observables that subclasses register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.loadingIndicator = loadingIndicator;
        this.signInButton = signInButton;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.errorView = errorView;
        this.helpText = helpText;
        this.infoText = infoText;
        this.linkText = linkText;
        this.toolbar = toolbar;
    }

    public final MaterialTextView titleText;

    public final DotLoadingIndicatorView loadingIndicator;

    public final MaterialButton signInButton;

    public final TextInputLayout passwordLayout;

    public final TextInputEditText passwordInput;

    public final APIErrorViewComponent errorView;

    public final MaterialTextView helpText;

    public final MaterialTextView infoText;

    public final MaterialTextView linkText;

    public final MaterialToolbar toolbar;

    public static SignInPasswordFragmentBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        // Uses the component registered globally through DataBindingUtil, which may be null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignInPasswordFragmentBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot,
                                                        Object _bindingComponent) {
        // inflateInternal inflates the sign_in_password_fragment layout and returns its generated
        // binding; the cast holds only when that binding is this class or a subclass.
        return (SignInPasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, Layouts.sign_in_password_fragment, root, attachToRoot, _bindingComponent);
    }

    /**
     * Setters are abstract so that each implementation chooses which dirty bit and which observer
     * registration a new value needs.
     */
    public abstract void setSignInCallback(PathActionViewData signInCallback);

    public abstract void setPasswordCallback(PathActionViewData passwordCallback);

    public abstract void setViewModel(SignInPasswordViewModel viewModel);

    /**
     * Each getter returns the last value passed to the matching setter, or null.
     */
    public PathActionViewData getPasswordCallback() {
        return passwordCallback;
    }

    public PathActionViewData getSignInCallback() {
        return signInCallback;
    }

    public SignInPasswordViewModel getViewModel() {
        return viewModel;
    }
}
