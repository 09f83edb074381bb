/*
 * Declares the abstract binding for the reset-password-methods screen. It exposes the layout's
 * error view, texts, loading indicator, toolbar and methods list as public final fields and keeps
 * the current view model. A concrete subclass implements setViewModel and the view updates.
 * Callers get an instance from inflate, which inflates LayoutIds.resetPasswordMethods and casts
 * the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import membership.LayoutIds;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.viewModel.ResetPasswordMethodsViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ResetPasswordMethodsBinding extends ViewDataBinding
{
    public final APIErrorViewComponent errorView;
    public final MaterialTextView titleText;
    public final DotLoadingIndicatorView loadingIndicator;
    public final MaterialTextView subtitleText;
    public final MaterialTextView descriptionText;
    public final MaterialToolbar toolbar;
    public final RecyclerView methodsList;

    /**
     * Returned by getViewModel, and assigned by a subclass when a model is set.
     */
    protected ResetPasswordMethodsViewModel viewModel;

    /**
     * The view arguments follow the order a subclass takes them from its bindings array.
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected ResetPasswordMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          APIErrorViewComponent errorView, MaterialTextView titleText,
                                          DotLoadingIndicatorView loadingIndicator, MaterialTextView subtitleText,
                                          MaterialTextView descriptionText, MaterialToolbar toolbar,
                                          RecyclerView methodsList)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.titleText = titleText;
        this.loadingIndicator = loadingIndicator;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.toolbar = toolbar;
        this.methodsList = methodsList;

    }

    public static ResetPasswordMethodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResetPasswordMethodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only when the generated binding for this layout extends this class.
        // With attachToRoot true, the view is also added to root.
        return (ResetPasswordMethodsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.resetPasswordMethods, root, attachToRoot, bindingComponent);
    }

    /**
     * Left abstract so a subclass can track the model for changes and request a rebind.
     */
    public abstract void setViewModel(ResetPasswordMethodsViewModel viewModel);

    public ResetPasswordMethodsViewModel getViewModel() {
        return viewModel;
    }
}
