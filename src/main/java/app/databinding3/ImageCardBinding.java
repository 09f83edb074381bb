/*
 * View binding for a card layout with a RelativeLayout root, a title, an image, a RecyclerView and
 * a footer text. inflate creates the layout without attaching it, adds it to the parent only on
 * request, then calls bind. bind looks up each required child by ID in a fixed order and either
 * builds the binding or throws, naming the first ID it could not find.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

  public final class ImageCardBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView footerText;

    private final RelativeLayout rootLayout;

    private ImageCardBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView titleView,
        @NonNull ImageView imageView, @NonNull RecyclerView recyclerView,
        @NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
    }

    @NonNull
    public static ImageCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets the parent supply layout params. If
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(LayoutIds.z0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageCardBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, so breaking out of the labelled block
        // leaves id naming the missing view.
        missingId: {
            id = ViewIds.j;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.u7;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.v7;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.w7;
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type throws ClassCastException here.
            return new ImageCardBinding((RelativeLayout) rootView, titleView, imageView,
                    recyclerView, footerText);
        }
        // Converts the numeric ID into its resource name so that the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
