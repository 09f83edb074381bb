/*
 * Wraps an inflated action row and exposes its icon, title, subtitle and button as typed fields.
 * `inflate` inflates the row layout and, if asked, adds it to the parent, then hands the row's
 * root to `bind`. `bind` looks up the four children by ID. It builds the binding only when all
 * four are found, and otherwise throws with the resource name of the first ID that was missing.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ActionRowBinding {
  private final LinearLayout rootView;

  public final ImageView icon;

  public final Button actionButton;

  public final TextView titleView;

  public final TextView subtitleView;

  private ActionRowBinding(LinearLayout rootView, ImageView icon,
      TextView titleView, TextView subtitleView, Button actionButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
  }

  public static ActionRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row's own root rather than the parent, so
    // `bind` always searches inside the row; the manual `addView` then attaches it when requested.
    View root = inflater.inflate(LayoutIds.action_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActionRowBinding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below, with `id` still
    // holding the failing ID. For example, if the title is absent, `id` equals
    // `ViewIds.actionRowTitle`.
    missingId: {
      id = ViewIds.actionRowIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.actionRowTitle;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.actionRowSubtitle;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ViewIds.actionRowButton;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root must be a `LinearLayout`; any other root type throws `ClassCastException` here.
      return new ActionRowBinding((LinearLayout) rootView, icon, titleView, subtitleView,
          actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
