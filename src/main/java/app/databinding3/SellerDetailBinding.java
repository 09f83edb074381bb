/*
 * Gives typed access to a seller detail layout with a LinearLayout root and 28 child views. The
 * children cover header text, images, cards, contact and action rows, a favourite button, profile
 * and review parts, three section components, an enquiry form and a footer. inflate builds the
 * view tree and forwards it to bind, and bind resolves every child by id in the constructor's
 * parameter order. The binding is constructed only when all children are present; otherwise the
 * first child not found is reported by resource name in a NullPointerException. All references are
 * final, so a binding stays tied to the view tree it was built from.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

import au.com.sollatra.buyingmodule.ui.stock.detail.viewcomponent.enquiryform.EnquiryFormViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.selreTraEnquire.SelreTraViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.sydavel.SydaVelViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.sellerProfile.SellerProfileSectionViewComponent;

import com.google.android.material.card.MaterialCardView;

public final class SellerDetailBinding {
  /**
   * Private; getRoot is the only way to reach it, and it is the same view that was passed to bind.
   */
  private final LinearLayout rootLayout;

  public final LinearLayout actionsLayout;

  public final SelreTraViewComponent selreTra;

  public final MaterialCardView dealerCard;

  public final LinearLayout detailsLayout;

  public final RelativeLayout headerLayout;

  public final SydaVelViewComponent sydaVel;

  public final MaterialCardView enquiryCard;

  /**
   * Same component type that EnquiryFormBinding2 exposes, here found under the enquiryForm id
   * inside this larger layout.
   */
  public final EnquiryFormViewComponent enquiryForm;

  public final LinearLayout footerLayout;

  public final TextView footerSubText;

  public final TextView footerText;

  public final ImageButton favouriteButton;

  public final ImageView sellerImage;

  public final ConstraintLayout profileLayout;

  public final ImageView profileImage;

  public final TextView ratingText;

  public final MaterialCardView profileCard;

  public final TextView locationText;

  public final TextView profileNameText;

  public final TextView phoneText;

  public final RelativeLayout contactLayout;

  public final MaterialCardView sellerCard;

  public final TextView titleText;

  public final MaterialCardView ctaCard;

  public final SellerProfileSectionViewComponent sellerProfile;

  public final MaterialCardView reviewCard;

  public final TextView reviewsText;

  public final TextView priceText;

  /**
   * Reached only through bind, which passes no null argument. Many parameters share a type (nine
   * TextViews and six MaterialCardViews), so swapping two arguments in bind's call would still
   * compile but bind the wrong views.
   */
  private SellerDetailBinding(LinearLayout rootLayout,
      TextView titleText, TextView priceText,
      TextView locationText, RelativeLayout headerLayout,
      ImageView sellerImage, MaterialCardView sellerCard,
      LinearLayout detailsLayout, RelativeLayout contactLayout,
      LinearLayout actionsLayout, LinearLayout footerLayout,
      MaterialCardView dealerCard, SelreTraViewComponent selreTra,
      MaterialCardView enquiryCard, MaterialCardView ctaCard,
      SydaVelViewComponent sydaVel,
      EnquiryFormViewComponent enquiryForm, TextView phoneText,
      ImageButton favouriteButton, MaterialCardView profileCard,
      TextView profileNameText, ImageView profileImage,
      ConstraintLayout profileLayout, TextView ratingText,
      TextView reviewsText, MaterialCardView reviewCard,
      SellerProfileSectionViewComponent sellerProfile, TextView footerText,
      TextView footerSubText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.locationText = locationText;
    this.headerLayout = headerLayout;
    this.sellerImage = sellerImage;
    this.sellerCard = sellerCard;
    this.detailsLayout = detailsLayout;
    this.contactLayout = contactLayout;
    this.actionsLayout = actionsLayout;
    this.footerLayout = footerLayout;
    this.dealerCard = dealerCard;
    this.selreTra = selreTra;
    this.enquiryCard = enquiryCard;
    this.ctaCard = ctaCard;
    this.sydaVel = sydaVel;
    this.enquiryForm = enquiryForm;
    this.phoneText = phoneText;
    this.favouriteButton = favouriteButton;
    this.profileCard = profileCard;
    this.profileNameText = profileNameText;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.ratingText = ratingText;
    this.reviewsText = reviewsText;
    this.reviewCard = reviewCard;
    this.sellerProfile = sellerProfile;
    this.footerText = footerText;
    this.footerSubText = footerSubText;
  }

  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static SellerDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root that bind expects. When
    // attachToParent is true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.sellerDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any of the 28 ids fails inside bind, after the view may already have
    // been added to parent.
    return bind(root);
  }

  public static SellerDetailBinding bind(View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // When several ids are missing, only the earliest in this sequence is reported; for example,
      // titleText is reported before footerSubText.
      id = ViewIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.priceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.locationText;
      TextView locationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = ViewIds.headerLayout;
      // Each cast needs that exact class or a subclass at this id. A view of another type throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.sellerImage;
      ImageView sellerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sellerImage == null) {
        break missingId;
      }

      id = ViewIds.sellerCard;
      // findChildViewById searches each child of the root and that child's descendants, so views
      // nested inside cards are still found from rootView.
      MaterialCardView sellerCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (sellerCard == null) {
        break missingId;
      }

      id = ViewIds.detailsLayout;
      LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = ViewIds.contactLayout;
      RelativeLayout contactLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = ViewIds.actionsLayout;
      LinearLayout actionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = ViewIds.footerLayout;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.dealerCard;
      MaterialCardView dealerCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (dealerCard == null) {
        break missingId;
      }

      id = ViewIds.selreTra;
      // Section components are cast to their own classes, so the layout must place a
      // SelreTraViewComponent itself at this id, not just a container holding one.
      SelreTraViewComponent selreTra = (SelreTraViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (selreTra == null) {
        break missingId;
      }

      id = ViewIds.enquiryCard;
      MaterialCardView enquiryCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (enquiryCard == null) {
        break missingId;
      }

      id = ViewIds.ctaCard;
      MaterialCardView ctaCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (ctaCard == null) {
        break missingId;
      }

      id = ViewIds.sydaVel;
      SydaVelViewComponent sydaVel = (SydaVelViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (sydaVel == null) {
        break missingId;
      }

      id = ViewIds.enquiryForm;
      EnquiryFormViewComponent enquiryForm = (EnquiryFormViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (enquiryForm == null) {
        break missingId;
      }

      id = ViewIds.phoneText;
      TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = ViewIds.favouriteButton;
      // The cast is to ImageButton, so a plain ImageView with this id would fail even though
      // ImageButton extends ImageView.
      ImageButton favouriteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (favouriteButton == null) {
        break missingId;
      }

      id = ViewIds.profileCard;
      MaterialCardView profileCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = ViewIds.profileNameText;
      TextView profileNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileNameText == null) {
        break missingId;
      }

      id = ViewIds.profileImage;
      ImageView profileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = ViewIds.profileLayout;
      ConstraintLayout profileLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = ViewIds.ratingText;
      TextView ratingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = ViewIds.reviewsText;
      TextView reviewsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewsText == null) {
        break missingId;
      }

      id = ViewIds.reviewCard;
      MaterialCardView reviewCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (reviewCard == null) {
        break missingId;
      }

      id = ViewIds.sellerProfile;
      SellerProfileSectionViewComponent sellerProfile = (SellerProfileSectionViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (sellerProfile == null) {
        break missingId;
      }

      id = ViewIds.footerText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIds.footerSubText;
      // footerSubText is the last check, so its absence is found only after 27 successful lookups;
      // the break then skips the constructor call.
      TextView footerSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerSubText == null) {
        break missingId;
      }

      // Passes the 28 resolved children in parameter order. The root cast to LinearLayout comes
      // last and throws ClassCastException for any other root type.
      return new SellerDetailBinding((LinearLayout) rootView, titleText, priceText, locationText,
          headerLayout, sellerImage, sellerCard, detailsLayout, contactLayout, actionsLayout,
          footerLayout, dealerCard, selreTra, enquiryCard, ctaCard, sydaVel, enquiryForm,
          phoneText, favouriteButton, profileCard, profileNameText, profileImage, profileLayout,
          ratingText, reviewsText, reviewCard, sellerProfile, footerText, footerSubText);
    }
    // id still holds the last id tried, which is the missing one, so the message names it;
    // getResourceName resolves that name through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
