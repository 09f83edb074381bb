/*
 * View binding for a row with a start label and an end label, each in its own LinearLayout.
 * inflate creates the layout, and bind finds the four children by id, throwing a
 * NullPointerException that names the first missing id.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.payment2.LayoutIds;
import app.payment2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class SummaryRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout endContainer;

  @NonNull
  public final TextView endLabel;

  @NonNull
  public final LinearLayout startContainer;

  @NonNull
  public final TextView startLabel;

  private SummaryRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout endContainer,
      @NonNull TextView endLabel, @NonNull LinearLayout startContainer,
      @NonNull TextView startLabel) {
    this.rootView = rootView;
    this.endContainer = endContainer;
    this.endLabel = endLabel;
    this.startContainer = startContainer;
    this.startLabel = startLabel;
  }

  @NonNull
  public static SummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only provides layout params; the view is added to the
    // parent only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.summaryRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryRowBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup the block is left with id set to that view's id. The lookup order
    // is end container, end label, start container, start label.
    missingId: {
      id = ViewIds.summaryEndContainer;
      LinearLayout endContainer = ViewBindings.findChildViewById(rootView, id);
      if (endContainer == null) {
        break missingId;
      }

      id = ViewIds.summaryEndLabel;
      TextView endLabel = ViewBindings.findChildViewById(rootView, id);
      if (endLabel == null) {
        break missingId;
      }

      id = ViewIds.summaryStartContainer;
      LinearLayout startContainer = ViewBindings.findChildViewById(rootView, id);
      if (startContainer == null) {
        break missingId;
      }

      id = ViewIds.summaryStartLabel;
      TextView startLabel = ViewBindings.findChildViewById(rootView, id);
      if (startLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SummaryRowBinding((LinearLayout) rootView, endContainer, endLabel, startContainer, startLabel);
    }
    // Example: if only startLabel is missing, the first three checks pass and the message names
    // the resource for ViewIds.summaryStartLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
