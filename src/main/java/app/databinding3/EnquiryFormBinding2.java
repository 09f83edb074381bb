/*
 * Binds an enquiry form screen's root to its divider, toolbar and form component by looking each
 * one up by id. bind checks them in the order divider, toolbar, form and builds the binding only
 * when all three exist; otherwise it throws, naming the first missing id.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

import au.com.sollatra.buyingmodule.ui.stock.detail.viewcomponent.enquiryform.EnquiryFormViewComponent;

public final class EnquiryFormBinding2 {
  private final ConstraintLayout rootLayout;

  public final EnquiryFormViewComponent enquiryForm;

  public final View dividerView;

  public final Toolbar toolbar;

  private EnquiryFormBinding2(ConstraintLayout rootLayout, View dividerView,
      Toolbar toolbar, EnquiryFormViewComponent enquiryForm) {
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.toolbar = toolbar;
    this.enquiryForm = enquiryForm;
  }

  public EnquiryFormViewComponent getEnquiryFormViewComponent() {
    return enquiryForm;
  }

  /**
   * rootView must be a ConstraintLayout for the final cast to succeed. The labelled block lets any
   * missing child jump straight to the error report, with id still holding that child's id.
   */
  public static EnquiryFormBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.enquiryToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.enquiryForm;
      EnquiryFormViewComponent enquiryForm = (EnquiryFormViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (enquiryForm == null) {
        break missingId;
      }

      return new EnquiryFormBinding2((ConstraintLayout) rootView, dividerView, toolbar, enquiryForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
