/*
 * Declares the abstract data-binding base for the change-email screen. It holds that layout's
 * views as public final fields and keeps the current view model, while a concrete subclass
 * supplies setViewModel and the binding logic. Callers get an instance from inflate, which
 * inflates the layout named by LayoutIds.changeEmail through ViewDataBinding.inflateInternal and
 * casts the result to this type. They then hand the binding a view model.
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
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import membership.LayoutIds;

import com.sollatra.au.globalmembershipmodule.ui.profile.email.ChangeEmailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ChangeEmailBinding extends ViewDataBinding
{

    public final AppBarLayout appBar;

    public final ConstraintLayout rootLayout;

    public final DotLoadingIndicatorView loadingIndicator;

    public final MaterialButton submitButton;
    public final TextInputEditText emailInput;
    public final APIErrorViewComponent errorView;
    public final TextInputLayout emailLayout;
    public final Toolbar toolbar;
    public final EmptyView emptyView;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel and by the subclass
     * when it binds views.
     */
    protected ChangeEmailViewModel viewModel;

    /**
     * The view arguments arrive in the order the subclass takes them from its mapped bindings
     * array. _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppBarLayout appBar, ConstraintLayout rootLayout,
                                 DotLoadingIndicatorView loadingIndicator, MaterialButton submitButton,
                                 TextInputEditText emailInput, APIErrorViewComponent errorView,
                                 TextInputLayout emailLayout, Toolbar toolbar, EmptyView emptyView,
                                 MaterialTextView titleText, MaterialTextView subtitleText)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.loadingIndicator = loadingIndicator;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.errorView = errorView;
        this.emailLayout = emailLayout;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Uses DataBindingUtil's default binding component, so it behaves like the four-argument form
     * called with that component.
     */
    public static ChangeEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangeEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only when the layout's generated binding is this type or a subclass of
        // it. With attachToRoot true, the inflated view is also added to root.
        return (ChangeEmailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.changeEmail, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract so the implementation can register the model for change tracking and schedule a
     * rebind, not just store it.
     */
    public abstract void setViewModel(ChangeEmailViewModel viewModel);

    public ChangeEmailViewModel getViewModel() {
        return viewModel;
    }
}
