/*
 * Maps a header layout with a LinearLayout root onto its header text, content area, separator,
 * toolbar and the toolbar's title and subtitle texts. bind resolves the six children by id one
 * after another and constructs the binding only when every lookup succeeds, so none of its views
 * are null. A missing child stops the lookups at that point and raises an exception carrying the
 * resource name of its id.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class HeaderToolbarBinding {
  private final LinearLayout rootLayout;

  public final LinearLayout contentLayout;

  public final TextView headerText;

  public final TextView subtitleText;

  public final View separator;

  public final Toolbar toolbar;

  public final TextView titleText;

  private HeaderToolbarBinding(LinearLayout rootLayout, TextView headerText,
      LinearLayout contentLayout, View separator, Toolbar toolbar,
      TextView titleText, TextView subtitleText) {
    this.rootLayout = rootLayout;
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.separator = separator;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static HeaderToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.headerText;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The separator field is filled from the divider id, the same id EnquiryFormBinding2 uses
      // for its divider view.
      id = ViewIds.divider;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.toolbarTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.toolbarSubtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with another root type fails here with
      // ClassCastException after all its children were found.
      return new HeaderToolbarBinding((LinearLayout) rootView, headerText, contentLayout, separator,
          toolbar, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
