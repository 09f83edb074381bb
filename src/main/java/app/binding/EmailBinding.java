/*
 * Holds the view references for the email screen's layout and builds them by inflating that layout
 * through the data binding library. The constructor receives each view already looked up and keeps
 * it in a public final field, so callers reach views directly after inflation. A concrete subclass
 * supplies setViewModel, and mViewModel, read back by getBoundViewModel, stays null until
 * something assigns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.profile.email.EmailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import membership.LayoutIds;

/**
 * Abstract, so instances come only from a subclass that implements setViewModel and the binding
 * work; inflate returns one by casting what the library builds.
 */
public abstract class EmailBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final ConstraintLayout container;

    public final ConstraintLayout contentLayout;

    public final DotLoadingIndicatorView loadingIndicator;

    public final MaterialButton submitButton;

    public final Toolbar toolbar;

    public final APIErrorViewComponent errorView;

    public final MaterialTextView titleText;

    public final TextInputEditText emailInput;

    public final TextInputLayout emailInputLayout;

    public final MaterialTextView descriptionText;

    public final MaterialTextView subtitleText;

    /**
     * Protected so the subclass can store the bound view model here; Java leaves it null until
     * then.
     */
    protected EmailViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class, which sizes its observable-registration slots from
     * it; the twelve views are stored exactly as passed, so a subclass must supply each one in its
     * matching parameter position.
     */
    protected EmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           AppBarLayout appBar, ConstraintLayout container, ConstraintLayout contentLayout,
                           DotLoadingIndicatorView loadingIndicator, MaterialButton submitButton,
                           Toolbar toolbar, APIErrorViewComponent errorView, MaterialTextView titleText,
                           TextInputEditText emailInput, TextInputLayout emailInputLayout,
                           MaterialTextView descriptionText, MaterialTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.contentLayout = contentLayout;
        this.loadingIndicator = loadingIndicator;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.errorView = errorView;
        this.titleText = titleText;
        this.emailInput = emailInput;
        this.emailInputLayout = emailInputLayout;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(EmailViewModel viewModel);

    public EmailViewModel getBoundViewModel() {
        return mViewModel;
    }

    /**
     * Uses the library's default binding component, so this is the overload callers normally need.
     */
    public static EmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                       Object bindingComponent) {
        // The cast assumes the layout behind LayoutIds.fragmentEmail produces an EmailBinding; any
        // other binding type fails here with ClassCastException.
        return (EmailBinding)ViewDataBinding.inflateInternal(inflater,
                LayoutIds.fragmentEmail, root, attachToRoot, bindingComponent);
    }
}
