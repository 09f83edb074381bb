/*
 * Binds the item row layout by plain view lookup rather than data binding. bind finds the icon and
 * title children of a LinearLayout root and wraps them, using the root itself as the content
 * layout. inflate builds the view detached, adds it to the parent if asked, and then calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ids.ResourceIds;
import app.ids.ResourceIds2;

public final class ItemRowBinding {
    private final LinearLayout rootView;

    public final ImageView iconImage;
    public final LinearLayout contentLayout;
    public final TextView titleText;

    private ItemRowBinding(LinearLayout rootView, ImageView iconImage, LinearLayout contentLayout, TextView titleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemRowBinding bind(View rootView) {
        int id;
        // When a child is missing, the code breaks out of this labeled block with id still holding
        // the failed lookup, so the exception below names exactly that view.
        missingId: {
            id = ResourceIds.iconImage;
            ImageView iconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a LinearLayout throws
            // ClassCastException instead of the missing-view error.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = ResourceIds.titleText;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ItemRowBinding((LinearLayout) rootView, iconImage, contentLayout,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Because the view is inflated unattached and added by hand, parent may be null only when
        // attachToParent is false.
        View root = inflater.inflate(ResourceIds2.itemRowLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
