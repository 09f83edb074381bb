/*
 * Binds a view already inflated as the search input layout; no inflate factory or getRoot() is
 * offered. bind() treats the root itself as innerLayout. It then finds the title, subtitle, input
 * field, icon and action views in that order, and throws naming the first one it cannot find. The
 * private rootView and the public innerLayout are the same object, so callers reach the root
 * through innerLayout.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for the search input layout.
 */
public final class SearchInputBinding {
    /**
     * The root layout, also exposed as a field.
     */
    @NonNull
    public final LinearLayout innerLayout;

    /**
     * Search input field.
     */
    @NonNull
    public final EditText inputField;

    /**
     * Icon shown in the input.
     */
    @NonNull
    public final ImageView iconImage;

    /**
     * Search action text.
     */
    @NonNull
    public final TextView actionText;

    /**
     * Subtitle copy.
     */
    @NonNull
    public final TextView subtitleText;

    /**
     * Title copy.
     */
    @NonNull
    public final TextView titleText;
    /**
     * Has no getter. The same object is public as innerLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    private SearchInputBinding(@NonNull LinearLayout rootView,
                               @NonNull LinearLayout innerLayout,
                               @NonNull TextView titleText,
                               @NonNull TextView subtitleText,
                               @NonNull EditText inputField,
                               @NonNull ImageView iconImage,
                               @NonNull TextView actionText) {
        this.rootView = rootView;
        this.innerLayout = innerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.actionText = actionText;
    }

    @NonNull
    public static SearchInputBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with a
        // ClassCastException rather than the missing-view error.
        LinearLayout innerLayout = (LinearLayout) rootView;
        // id is updated before each lookup so the failure path can name the missing view.
        int id = ViewIds.search_input_title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = ViewIds.search_input_subtitle;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText != null) {
                id = ViewIds.search_input_field;
                EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (inputField != null) {
                    id = ViewIds.search_input_icon;
                    ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iconImage != null) {
                        id = ViewIds.search_input_action;
                        TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (actionText != null) {
                            // Reached only when all five lookups found a view. The root is passed
                            // twice, as rootView and as innerLayout.
                            return new SearchInputBinding((LinearLayout) rootView, innerLayout,
                                    titleText, subtitleText, inputField, iconImage, actionText);
                        }
                    }
                }
            }
        }
        // For example, a layout without the input field fails with id =
        // ViewIds.search_input_field, and the icon and action lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
