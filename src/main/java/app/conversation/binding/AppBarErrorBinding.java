/*
 * Holds typed references to the views of the app-bar error layout, whose root is a RelativeLayout
 * containing an AppBarLayout, an error view, header and logo images, a dot loader and a toolbar.
 * inflate builds the layout unattached, adds it to the parent itself when asked, then hands the
 * root to bind. bind looks up each child by id in a fixed order and either builds the binding or
 * throws NullPointerException naming the first id it could not find. The constructor is private,
 * so bind is the only way to get an instance.
 */
package app.conversation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import app.binding.LayoutIds;
import app.binding.ViewIds;
import androidx.viewbinding.ViewBindings;
import au.com.sollatra.basemodule.widget.error.ErrorView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarErrorBinding {
    private final RelativeLayout rootView;

    public final AppBarLayout appBar;

    public final ErrorView errorView;

    public final ImageView headerImage;

    public final DotLoadingIndicatorView loader;

    public final ImageView logoImage;

    public final Toolbar toolbar;

    private AppBarErrorBinding(RelativeLayout rootView,
            AppBarLayout appBar,
            ErrorView errorView,
            ImageView headerImage,
            DotLoadingIndicatorView loader,
            ImageView logoImage,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.errorView = errorView;
        this.headerImage = headerImage;
        this.loader = loader;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static AppBarErrorBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is what bind needs. Attaching is done afterwards by addView, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.appBarError, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppBarErrorBinding bind(View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by resource name.
        int id;
        // Any failed lookup breaks out to the throw below with id still holding the id that
        // failed. For example, a layout lacking only the toolbar passes five checks and leaves id
        // at ViewIds.appBarToolbar.
        missingId: {
            id = ViewIds.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ViewIds.appBarErrorView;
            ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = ViewIds.appBarHeaderImage;
            ImageView headerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = ViewIds.appBarLoader;
            DotLoadingIndicatorView loader = (DotLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = ViewIds.appBarLogoImage;
            ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = ViewIds.appBarToolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a RelativeLayout. Any other root
            // type throws ClassCastException even when every child was found.
            return new AppBarErrorBinding((RelativeLayout) rootView, appBar, errorView, headerImage,
                    loader, logoImage, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
