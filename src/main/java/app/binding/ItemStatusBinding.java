/*
 * Looks up four required children of a status row and wraps them, together with the root, in an
 * immutable holder that only bind can build. Each lookup stores its id before searching. When a
 * view is absent, the labeled block exits early and the error message names the first id that was
 * not found.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ItemStatusBinding {

    private final ConstraintLayout rootView;

    public final LinearLayout statusLayout;
    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    private ItemStatusBinding(ConstraintLayout rootView, LinearLayout statusLayout,
        ImageView iconView, TextView titleView,
                              TextView subtitleView) {
      this.rootView = rootView;
      this.statusLayout = statusLayout;
      this.iconView = iconView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
    }

    public static ItemStatusBinding bind(View rootView) {
      int id;
      // Each break missingId skips the constructor call, and id still holds the id that failed.
      missingId: {
        id = ViewIds.status_layout;
        LinearLayout statusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (statusLayout == null) {
          break missingId;
        }

        id = ViewIds.status_icon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconView == null) {
          break missingId;
        }

        id = ViewIds.status_title;
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
          break missingId;
        }

        id = ViewIds.status_subtitle;
        TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitleView == null) {
          break missingId;
        }

        // The cast requires the passed root itself to be a ConstraintLayout; otherwise a
        // ClassCastException is thrown instead of the missing-view error.
        return new ItemStatusBinding((ConstraintLayout) rootView, statusLayout, iconView, titleView,
            subtitleView);
      }
      // getResourceName turns the numeric id into its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
