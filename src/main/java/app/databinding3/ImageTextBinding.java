/*
 * Gives direct references to the title, subtitle, icon and detail views of the image_text layout,
 * typed as plain TextView and ImageView. inflate() creates the layout and passes its root to
 * bind(), which does all lookups and validation. bind() searches in the order title, subtitle,
 * icon, detail and throws on the first view it cannot find. getRoot() returns the root
 * ConstraintLayout.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for image/text rows.
 */
public final class ImageTextBinding {
    /**
     * Detail supporting copy.
     */
    @NonNull
    public final TextView detailText;

    /**
     * Icon shown for the row.
     */
    @NonNull
    public final ImageView iconImage;

    /**
     * Subtitle copy.
     */
    @NonNull
    public final TextView subtitleText;

    /**
     * Primary title copy.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    private final ConstraintLayout rootView;

    private ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
                             @NonNull TextView subtitleText, @NonNull ImageView iconImage,
                             @NonNull TextView detailText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.detailText = detailText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching is done separately, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the error below can name whichever view was not
        // found.
        int id = ViewIds.image_text_title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = ViewIds.image_text_subtitle;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText != null) {
                id = ViewIds.image_text_icon;
                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconImage != null) {
                    id = ViewIds.image_text_detail;
                    TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (detailText != null) {
                        // The root is cast to ConstraintLayout only after all four lookups
                        // succeed.
                        return new ImageTextBinding((ConstraintLayout) rootView, titleText, subtitleText,
                                iconImage, detailText);
                    }
                }
            }
        }
        // For example, a missing icon leaves id = ViewIds.image_text_icon. The detail view is then
        // never looked up, and the message carries the icon's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
