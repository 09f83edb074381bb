/*
 * Gives typed access to the webPage layout's toolbar, WebView, empty view, error view and loading
 * indicator, and inflates that layout through the data binding library. inflate supplies the
 * default binding component to inflateWithComponent. That method asks the library to inflate
 * LayoutIds.webPage and returns the concrete binding. The three getWebView accessors return the
 * same objects as the public loadingIndicator, emptyView and errorView fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids3.LayoutIds;

public abstract class WebPageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final au.com.sollatra.basemodule.widget.empty.EmptyView emptyView;
    @NonNull
    public final au.com.sollatra.basemodule.widget.error.ErrorView errorView;
    @NonNull
    public final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator;

    protected WebPageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull androidx.appcompat.widget.Toolbar toolbar
            , @NonNull android.webkit.WebView webView
            , @NonNull au.com.sollatra.basemodule.widget.empty.EmptyView emptyView
            , @NonNull au.com.sollatra.basemodule.widget.error.ErrorView errorView
            , @NonNull au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator
    ) {
        // The five views are stored once and never reassigned, so every accessor returns the views
        // that this binding was built with.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.loadingIndicator = loadingIndicator;
    }

    @NonNull
    public static app.databinding.WebPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static app.databinding.WebPageBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is unchecked, so the binding the library creates for LayoutIds.webPage must be
        // a WebPageBinding.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.webPage, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns the same object as loadingIndicator, with no copy or lookup.
     */
    public au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView getWebViewProgress() {
        return loadingIndicator;
    }

    public au.com.sollatra.basemodule.widget.empty.EmptyView getWebViewEmptyView() {
        return emptyView;
    }

    public au.com.sollatra.basemodule.widget.error.ErrorView getWebViewErrorView() {
        return errorView;
    }
}
