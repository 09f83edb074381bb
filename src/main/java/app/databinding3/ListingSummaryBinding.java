/*
 * Binds a listing summary layout whose root is a ConstraintLayout. It holds an image, a header
 * layout, a details layout and seven text views for make, model, price, mileage, location, year
 * and seller. bind looks each child up by id in a fixed order and passes all of them to the
 * private constructor. The first missing one aborts with a NullPointerException naming its
 * resource, so no partially filled binding is ever returned.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ListingSummaryBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView;

  public final RelativeLayout headerLayout;

  public final ConstraintLayout containerLayout;

  public final ConstraintLayout detailsLayout;

  public final TextView makeText;

  public final TextView modelText;

  public final TextView priceText;

  public final TextView mileageText;

  public final TextView locationText;

  public final TextView yearText;

  public final TextView sellerText;

  private ListingSummaryBinding(ConstraintLayout rootView, ImageView imageView,
      RelativeLayout headerLayout, ConstraintLayout containerLayout,
      ConstraintLayout detailsLayout, TextView makeText,
      TextView modelText, TextView priceText, TextView mileageText,
      TextView locationText, TextView yearText, TextView sellerText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.headerLayout = headerLayout;
    this.containerLayout = containerLayout;
    this.detailsLayout = detailsLayout;
    this.makeText = makeText;
    this.modelText = modelText;
    this.priceText = priceText;
    this.mileageText = mileageText;
    this.locationText = locationText;
    this.yearText = yearText;
    this.sellerText = sellerText;
  }

  /**
   * rootView must be a ConstraintLayout, because the root and containerLayout are both casts of
   * it. Each child is cast to its field type, so a view of another class under the right id fails
   * with ClassCastException instead of the missing-view message.
   */
  public static ListingSummaryBinding bind(View rootView) {
    // Tracks the id currently being looked up, so the error path can name whichever view was
    // absent.
    int id;
    missingId: {
      id = ViewIds.summaryImage;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This is the same ViewIds.relativeContainer id that DisclaimerSectionBinding uses for its
      // footer lookup. Here the view under it must be a RelativeLayout.
      id = ViewIds.relativeContainer;
      RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The root itself serves as containerLayout, so no lookup or null check is needed.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = ViewIds.summaryDetailsLayout;
      ConstraintLayout detailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = ViewIds.summaryMakeText;
      TextView makeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (makeText == null) {
        break missingId;
      }

      id = ViewIds.summaryModelText;
      TextView modelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modelText == null) {
        break missingId;
      }

      id = ViewIds.summaryPriceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.summaryMileageText;
      TextView mileageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageText == null) {
        break missingId;
      }

      id = ViewIds.summaryLocationText;
      TextView locationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = ViewIds.summaryYearText;
      TextView yearText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      id = ViewIds.summarySellerText;
      TextView sellerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellerText == null) {
        break missingId;
      }

      return new ListingSummaryBinding((ConstraintLayout) rootView, imageView, headerLayout,
          containerLayout, detailsLayout, makeText, modelText, priceText, mileageText, locationText,
          yearText, sellerText);
    }
    // Reached only through a break. Example: if every view exists except yearText, the lookups
    // succeed up to locationText, the yearText lookup fails, and id is ViewIds.summaryYearText,
    // whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
