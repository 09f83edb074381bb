/*
 * Gives direct references to the four child views of the icon_text layout so callers skip repeated
 * lookups. inflate() builds the layout and hands its root to bind(). bind() finds the title, icon,
 * subtitle and detail views in that order and builds the binding only when all four exist. Both
 * entry points therefore fail the same way when a view is missing. getRoot() returns the root
 * ConstraintLayout for attaching or setting as content.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for compact icon/text rows.
 */
public final class IconTextBinding {
    /**
     * Detail supporting copy.
     */
    @NonNull
    public final MaterialTextView detailText;

    /**
     * Icon shown for the row.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Subtitle copy.
     */
    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * Primary title copy.
     */
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    private final ConstraintLayout rootView;

    private IconTextBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView titleText,
                            @NonNull AppCompatImageView iconImage, @NonNull MaterialTextView subtitleText,
                            @NonNull MaterialTextView detailText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params, then
        // attaches by hand. When attachToParent is true, parent must be non-null because addView
        // is called on it.
        View root = inflater.inflate(LayoutIds.icon_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconTextBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up, so when a lookup returns null the code falls
        // through to the error with id still naming the missing view.
        int id = ViewIds.icon_text_title;
        MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = ViewIds.icon_text_icon;
            AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = ViewIds.icon_text_subtitle;
                MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = ViewIds.row_detail_text;
                    MaterialTextView detailText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (detailText != null) {
                        // Reached only when every lookup found a view. The root is cast to
                        // ConstraintLayout here, so a root of another type fails with a
                        // ClassCastException.
                        return new IconTextBinding((ConstraintLayout) rootView, titleText, iconImage,
                                subtitleText, detailText);
                    }
                }
            }
        }
        // The message names the first missing view. For example, a layout without the subtitle
        // fails with id = ViewIds.icon_text_subtitle, and the detail lookup never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the detailText view, found by row_detail_text, under another name. No lookup is
     * done.
     */
    @NonNull
    public MaterialTextView getButtonText() {
        return detailText;
    }
}
