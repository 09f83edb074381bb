/*
 * View binding for a web content layout with a RelativeLayout root holding an included app bar
 * layout, a WebView, empty and error views, a loading indicator and a SwipeRefreshLayout. inflate
 * creates the layout without attaching it, optionally adds it to the parent, and calls bind. bind
 * finds the included root first and wraps it with AppBarToolbarBinding.bind. It then looks up the
 * other five children and throws, naming the first ID it cannot find.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.error.ErrorView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

  public final class WebViewLayoutBinding {
    /**
     * A nested binding for the included layout, not a view.
     */
    @NonNull
    public final AppBarToolbarBinding includedBinding;

    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final WebView webView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The root passed to bind, cast to RelativeLayout and returned by getRootLayout.
     */
    private final RelativeLayout rootLayout;

    private WebViewLayoutBinding(@NonNull RelativeLayout rootLayout,
        @NonNull AppBarToolbarBinding includedBinding, @NonNull WebView webView,
        @NonNull EmptyView emptyView, @NonNull ErrorView errorView,
        @NonNull DotLoadingIndicatorView loadingIndicator,
        @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootLayout = rootLayout;
        this.includedBinding = includedBinding;
        this.webView = webView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.loadingIndicator = loadingIndicator;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only. attachToParent true with a null parent makes
        // addView throw.
        View root = inflater.inflate(LayoutIds.b0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is recorded before every lookup, so a break hands the missing ID to the message built
        // below.
        missingId: {
            id = ViewIds.g;
            // Only the included layout's root is checked here; its children are left to
            // AppBarToolbarBinding.bind.
            View includedBinding = ViewBindings.findChildViewById(rootView, id);
            if (includedBinding == null) {
                break missingId;
            }
            // The include is bound before the remaining lookups, so anything thrown while binding
            // it comes before any check of the other views.
            AppBarToolbarBinding binding_includedBinding = AppBarToolbarBinding.bind(includedBinding);

            id = ViewIds.i9;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = ViewIds.j9;
            EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = ViewIds.k9;
            ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = ViewIds.l9;
            DotLoadingIndicatorView loadingIndicator = (DotLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            id = ViewIds.m9;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout; a different root type throws ClassCastException.
            return new WebViewLayoutBinding((RelativeLayout) rootView, binding_includedBinding, webView, emptyView, errorView, loadingIndicator, swipeRefreshLayout);
        }
        // Converts id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
