/*
 * Holds the single TextView of a text section layout, found by id without data binding. inflate
 * inflates the layout detached, adds it to the parent when asked, then hands it to bind. bind
 * throws a NullPointerException naming the resource if the text view is absent, and requires the
 * root to be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ids.ResourceIds;
import app.ids.ResourceIds2;
import androidx.viewbinding.ViewBindings;

public final class TextSectionBinding {
  private final LinearLayout rootView;

  public final TextView textView;

  private TextSectionBinding(LinearLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static TextSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root, which bind needs, instead of the parent.
    final View root = inflater.inflate(ResourceIds2.textSectionLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextSectionBinding bind(View rootView) {
    int id;
    // On a failed lookup the break leaves id holding the missing view's id, which the message
    // after the block names.
    missingId: {
      id = ResourceIds.sectionText;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a LinearLayout.
      return new TextSectionBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
