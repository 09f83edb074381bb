/*
 * Builds a typed handle over a summary card whose root is a ConstraintLayout with seven required
 * children. inflate creates the view tree detached from the parent, attaches it on request, then
 * calls bind. bind finds each child in a set order and throws with the resource name of the first
 * one missing.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class SummaryCardBinding {
  private final ConstraintLayout rootLayout;

  public final Button actionButton;

  public final LinearLayout actionRow;

  public final ConstraintLayout contentLayout;

  public final MaterialTextView subtitleText;

  public final LinearLayout footerRow;

  public final MaterialTextView titleText;

  public final MaterialTextView valueText;

  /**
   * Parameters follow the lookup order in bind, from the content layout first to the footer row
   * last, which differs from the order the fields are declared.
   */
  private SummaryCardBinding(ConstraintLayout rootLayout,
                             ConstraintLayout contentLayout,
                             MaterialTextView titleText,
                             MaterialTextView subtitleText,
                             MaterialTextView valueText, LinearLayout actionRow,
                             Button actionButton, LinearLayout footerRow) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.actionRow = actionRow;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.footerRow = footerRow;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static SummaryCardBinding bind(View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      // The content layout is searched first, so a layout lacking every child reports this id.
      id = ViewIds.summaryContentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.summaryTitleText;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.summarySubtitleText;
      MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.summaryValueText;
      MaterialTextView valueText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds.summaryActionRow;
      LinearLayout actionRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      // The action row is found before this button, but each is looked up separately from the
      // root, so binding succeeds whether or not the button sits inside the row.
      id = ViewIds.summaryActionButton;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.summaryFooterRow;
      LinearLayout footerRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass, so a wrong root type surfaces as a
      // ClassCastException rather than a missing-view error.
      return new SummaryCardBinding((ConstraintLayout) rootView, contentLayout, titleText,
          subtitleText, valueText, actionRow, actionButton, footerRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SummaryCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the layout root, not the parent, is returned and bound. The parent
    // still supplies layout parameters when it is non-null.
    View root = inflater.inflate(LayoutIds.summaryCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
