/*
 * Resolves the child views of a list-item header layout into final fields, so callers reach them
 * without repeated lookups. bind checks each required child by id and builds the holder only when
 * all of them are found. Otherwise it throws, naming the first missing id. inflate creates the
 * layout under a parent and passes the result through bind.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.payment2.LayoutIds;
import app.payment2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ListItemHeaderBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView detailsText;

    private ListItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton, @NonNull TextView titleText, @NonNull LinearLayout container, @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull TextView detailsText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailsText = detailsText;
    }

    public static @NonNull
    ListItemHeaderBinding bind(@NonNull View root) {
        int id;
        // Each lookup first stores its id in id. Breaking out of this block, or falling through
        // it, therefore leaves id on the view that was not found.
        missingId:
        {
            id = ViewIds.actionButton;
            Button actionButton = (Button) ViewBindings.findChildViewById(root, id);
            if (actionButton == null) {
                // A missing action button exits the block at once; the nested checks below reach
                // the same throw by falling through.
                break missingId;
            }
            id = ViewIds.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
            if (titleText != null) {
                // container is the root itself, not a looked-up child, so a root that is not a
                // LinearLayout fails this cast with ClassCastException.
                LinearLayout container = (LinearLayout) root;
                id = ViewIds.subtitleText;
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, id);
                if (subtitleText != null) {
                    id = ViewIds.priceText;
                    TextView priceText = (TextView) ViewBindings.findChildViewById(root, id);
                    if (priceText != null) {
                        id = ViewIds.detailsText;
                        TextView detailsText = (TextView) ViewBindings.findChildViewById(root, id);
                        if (detailsText != null) {
                            return new ListItemHeaderBinding((LinearLayout) root, actionButton, titleText, container, subtitleText, priceText, detailsText);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the stored int id into
        // its resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the call returns the layout root, which bind
        // needs, rather than the parent. The root is then added by hand only when asked.
        View root = inflater.inflate(LayoutIds.listItemHeader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
