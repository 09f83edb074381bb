/*
 * Binds a disclaimer section layout whose root is a ConstraintLayout. bind looks up each required
 * child by id in a fixed order and passes the results to the private constructor, which stores
 * them in public final fields. The first lookup that returns null ends the sequence with a
 * NullPointerException naming that id's resource. Callers therefore get either a fully populated
 * binding or an exception, never a partial one.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids2.ViewIds;
import au.com.sollatra.retailbasemodule.sectionview.disclaimer.viewComponent.DisclaimerEditorialSectionViewComponent;
import androidx.viewbinding.ViewBindings;

public final class DisclaimerSectionBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout headerLayout;

  public final RelativeLayout footerLayout;

  public final ConstraintLayout containerLayout;

  public final TextView titleText;

  public final DisclaimerEditorialSectionViewComponent disclaimerComponent;

  public final View divider;

  public final TextView subtitleText;

  public final TextView bodyText;

  public final TextView footnoteText;

  private DisclaimerSectionBinding(ConstraintLayout rootView,
      LinearLayout headerLayout, RelativeLayout footerLayout,
      ConstraintLayout containerLayout, TextView titleText,
      DisclaimerEditorialSectionViewComponent disclaimerComponent, View divider,
      TextView subtitleText, TextView bodyText, TextView footnoteText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.disclaimerComponent = disclaimerComponent;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.footnoteText = footnoteText;
  }

  /**
   * rootView must be a ConstraintLayout, because both containerLayout and the stored root are
   * casts of it; any other root type fails with ClassCastException. Each found child is also cast
   * to its field type, so a view with the right id but another class fails the same way instead of
   * producing the missing-view message.
   */
  public static DisclaimerSectionBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was missing; reassigning it before each lookup is what keeps the message accurate.
    int id;
    missingId: {
      id = ViewIds.disclaimerHeaderLayout;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.relativeContainer;
      RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // containerLayout is the root itself rather than a child, so it needs no lookup and cannot
      // reach the missing-view path.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = ViewIds.disclaimerTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.disclaimerComponent;
      DisclaimerEditorialSectionViewComponent disclaimerComponent =
          (DisclaimerEditorialSectionViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (disclaimerComponent == null) {
        break missingId;
      }

      id = ViewIds.disclaimerDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.disclaimerSubtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.disclaimerBodyText;
      TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = ViewIds.disclaimerFootnoteText;
      TextView footnoteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      return new DisclaimerSectionBinding((ConstraintLayout) rootView, headerLayout, footerLayout,
          containerLayout, titleText, disclaimerComponent, divider, subtitleText, bodyText,
          footnoteText);
    }
    // Reached only through a break, with id still holding the last id tried. For example, if
    // titleText is absent, id is ViewIds.disclaimerTitleText and the message ends with that
    // resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
