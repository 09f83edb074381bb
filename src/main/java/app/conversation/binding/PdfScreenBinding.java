/*
 * Holds typed references to the PDF screen layout, whose root is a CoordinatorLayout. The layout
 * contains a content frame, an error view, a loader, a PDFView, an ImageView, a toolbar, and a
 * nested PlaceholderBinding for the empty-state view. inflate builds the layout unattached, adds
 * it to the parent itself when asked, and passes the root to bind. bind looks up each view by id,
 * binding the empty-state subtree first through PlaceholderBinding.bind, and throws
 * NullPointerException naming the first id it could not find. The constructor is private, so
 * instances come only from bind.
 */
package app.conversation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.LayoutIds;
import app.binding.ViewIds;
import androidx.viewbinding.ViewBindings;
import au.com.sollatra.basemodule.widget.error.ErrorView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.github.barteksc.pdfviewer.PDFView;

public final class PdfScreenBinding {
    private final CoordinatorLayout rootView;

    /**
     * A nested binding over the empty-state view. Its children are reached through this binding,
     * for example emptyStateBinding.titleText.
     */
    public final PlaceholderBinding emptyStateBinding;

    public final FrameLayout contentLayout;

    public final ErrorView errorView;

    public final DotLoadingIndicatorView loader;

    public final PDFView pdfView;

    public final ImageView imageView;

    public final Toolbar toolbar;

    private PdfScreenBinding(CoordinatorLayout rootView,
            PlaceholderBinding emptyStateBinding,
            FrameLayout contentLayout,
            ErrorView errorView,
            DotLoadingIndicatorView loader,
            PDFView pdfView,
            ImageView imageView,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.emptyStateBinding = emptyStateBinding;
        this.contentLayout = contentLayout;
        this.errorView = errorView;
        this.loader = loader;
        this.pdfView = pdfView;
        this.imageView = imageView;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static PdfScreenBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root. Attaching is done afterwards
        // by addView, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.pdfScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PdfScreenBinding bind(View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by resource name.
        int id;
        // Any failed lookup breaks out to the throw below with id still holding the id that
        // failed.
        missingId: {
            id = ViewIds.pdfEmptyState;
            View emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missingId;
            }
            // Runs before any later lookup here. A missing child inside the empty state throws
            // from PlaceholderBinding with that child's id. For example, a missing
            // placeholderTitleText is reported before pdfContentLayout is even checked. The
            // empty-state view must also be a RelativeLayout for that bind to succeed.
            PlaceholderBinding emptyStateBinding = PlaceholderBinding.bind(emptyStateView);

            id = ViewIds.pdfContentLayout;
            FrameLayout contentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ViewIds.pdfErrorView;
            ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = ViewIds.pdfLoader;
            DotLoadingIndicatorView loader = (DotLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = ViewIds.pdfView;
            PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            id = ViewIds.pdfImageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.pdfToolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a CoordinatorLayout, even when every
            // child was found.
            return new PdfScreenBinding((CoordinatorLayout) rootView, emptyStateBinding, contentLayout,
                    errorView, loader, pdfView, imageView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
