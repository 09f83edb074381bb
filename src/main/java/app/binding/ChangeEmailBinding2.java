/*
 * Holds typed references to the views of the change-email layout and inflates that layout through
 * the data binding library. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * LayoutIds.change_email. The class is abstract, so the binding logic for the bindable viewModel
 * comes from a concrete subclass, while callers reach views through the public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import membership.LayoutIds;

/**
 * An instance is obtained from inflate, which casts the binding created for the layout to this
 * type.
 */
public abstract class ChangeEmailBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView currentEmailLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView saveLabel;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * This class has no accessor for it, and it is protected, so only subclasses and classes in
     * app.binding can assign it.
     */
    @Bindable
    protected com.sollatra.au.globalmembershipmodule.ui.profile.email.ChangeEmailViewModel viewModel;

    /**
     * Receives views that have already been located. root and sourceId go unchanged to
     * ViewDataBinding, and each view argument is stored in the field of the same name. Several
     * arguments share MaterialTextView, so passing them in the wrong order still compiles but
     * wires the wrong views.
     */
    protected ChangeEmailBinding2(Object root, View view, int sourceId, com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.textview.MaterialTextView messageLabel, androidx.constraintlayout.widget.ConstraintLayout rootLayout, au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator, androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.textview.MaterialTextView titleLabel, com.google.android.material.textview.MaterialTextView subtitleLabel, com.google.android.material.textview.MaterialTextView currentEmailLabel, com.google.android.material.textview.MaterialTextView saveLabel, android.webkit.WebView webView
    ) {
        super(root, view, sourceId);
        this.appBar = appBar;
        this.messageLabel = messageLabel;
        this.rootLayout = rootLayout;
        this.loadingIndicator = loadingIndicator;
        this.toolbar = toolbar;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.currentEmailLabel = currentEmailLabel;
        this.saveLabel = saveLabel;
        this.webView = webView;
    }
    /**
     * Uses the library's default component, so a component installed with
     * DataBindingUtil.setDefaultComponent applies here. With attach true the inflated view is
     * added to root.
     */
    public static ChangeEmailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangeEmailBinding2 inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object component
    ) {
        // The cast expects the binding created for LayoutIds.change_email to be a
        // ChangeEmailBinding2; any other binding type for that layout throws ClassCastException
        // here.
        return (ChangeEmailBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.change_email, root, attach, component);
    }
    
}
