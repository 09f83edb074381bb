/*
 * Holds the views of the listing_sections card layout and two binding variables, a
 * ListingCardViewData model and an expanded flag, whose setters are abstract and left to a
 * concrete subclass. The constructor stores each view argument in its own field. Six extra fields
 * reuse arguments already stored under other names, so those views are reachable twice. inflate
 * resolves the layout through LayoutIds.listing_sections and ViewDataBinding.inflateInternal,
 * which returns the binding for the inflated views.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids2.LayoutIds;
import app.viewdata2.ListingCardViewData;

import au.com.sollatra.retailbasemodule.sectionview.complextext.ComplexTextSectionViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent.RatingIndicatorView;

import com.google.android.material.card.MaterialCardView;

public abstract class ListingSectionsBinding extends ViewDataBinding {
  /**
   * Same view object as badgeImage, since both are assigned from the badgeImage argument; a change
   * made through either name shows on the other.
   */
  public final ImageView iconImage;

  /**
   * Same view object as conditionText.
   */
  public final TextView detailText1;

  /**
   * Same view object as kmsText.
   */
  public final TextView detailText2;

  /**
   * Same view object as sellerNameText.
   */
  public final TextView sellerText1;

  /**
   * Same view object as ratingText.
   */
  public final TextView sellerText2;

  /**
   * Same view object as statusText.
   */
  public final TextView sellerText5;

  /**
   * Has no getter here; the abstract setViewModel is the public way to supply it.
   */
  protected ListingCardViewData mViewModel;

  /**
   * A Java boolean field, so it reads false until the subclass's setExpanded stores a value.
   */
  protected boolean mExpanded;

  /**
   * The constructor takes the fields in a different order from the one they are declared in, so
   * argument positions must be read from its parameter list.
   */
  public final View divider;

  public final ImageView badgeImage;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout complexTextLayout;

  public final ImageView avatarImage;

  public final TextView detailText;

  public final MaterialCardView cardView;

  public final ImageView logoImage;

  public final TextView conditionText;

  public final RelativeLayout topRow;

  public final RelativeLayout middleRow;

  public final RelativeLayout bottomRow;

  public final RelativeLayout footerRow;

  public final LinearLayout bodyLayout;

  public final LinearLayout leftPanel;

  public final LinearLayout rightPanel;

  public final TextView kmsText;

  public final TextView costPotentialText;

  public final ImageButton closeButton;

  public final TextView warningText;

  public final View separatorView;

  public final ImageView thumbnailImage;

  public final Button actionButton;

  public final TextView subtitleText;

  public final TextView titleText;

  public final ConstraintLayout headerLayout;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final HeroViewComponent heroComponent;

  public final ImageView galleryImage1;

  public final ImageView galleryImage2;

  public final ImageView galleryImage3;

  public final ImageView galleryImage4;

  public final ConstraintLayout mediaLayout;

  public final ConstraintLayout galleryLayout;

  public final ImageView playIcon;

  public final TextView priceText;

  public final TextView priceLabel;

  public final TextView locationText;

  public final TextView descriptionText;

  public final LinearLayout actionPanel;

  public final ImageView reviewImage1;

  public final LinearLayout footerLayout;

  public final ImageView reviewImage2;

  public final MediaViewComponent mediaComponent;

  public final TextView reviewText1;

  public final TextView reviewText2;

  public final ImageView sellerImage;

  public final ImageView verifiedIcon;

  public final ComplexTextSectionViewComponent complexTextComponent;

  public final TextView complexText1;

  public final TextView complexText2;

  public final TextView complexText3;

  public final ConstraintLayout ratingLayout;

  public final RatingIndicatorView ratingIndicator;

  public final RelativeLayout sellerRow;

  public final LinearLayout sellerLayout;

  public final View bottomDivider;

  public final TextView sellerNameText;

  public final TextView ratingText;

  public final TextView reviewCountText;

  public final TextView dealerText;

  public final TextView statusText;

  /**
   * Arguments are positional and long runs share a type; for example priceText, priceLabel,
   * locationText and descriptionText are all TextView. Arguments passed out of order still compile
   * but bind the wrong views, so any caller must follow this exact sequence.
   */
  protected ListingSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView badgeImage, ConstraintLayout contentLayout,
      ConstraintLayout complexTextLayout, ImageView avatarImage, TextView detailText,
      MaterialCardView cardView, ImageView logoImage, TextView conditionText, RelativeLayout topRow,
      RelativeLayout middleRow, RelativeLayout bottomRow, RelativeLayout footerRow,
      LinearLayout bodyLayout, LinearLayout leftPanel, LinearLayout rightPanel, TextView kmsText,
      TextView costPotentialText, ImageButton closeButton, TextView warningText, View separatorView,
      ImageView thumbnailImage, Button actionButton, TextView subtitleText, TextView titleText,
      ConstraintLayout headerLayout, Guideline startGuideline, Guideline endGuideline,
      HeroViewComponent heroComponent, ImageView galleryImage1, ImageView galleryImage2,
      ImageView galleryImage3, ImageView galleryImage4, ConstraintLayout mediaLayout,
      ConstraintLayout galleryLayout, ImageView playIcon, TextView priceText, TextView priceLabel,
      TextView locationText, TextView descriptionText, LinearLayout actionPanel,
      ImageView reviewImage1, LinearLayout footerLayout, ImageView reviewImage2,
      MediaViewComponent mediaComponent, TextView reviewText1, TextView reviewText2,
      ImageView sellerImage, ImageView verifiedIcon,
      ComplexTextSectionViewComponent complexTextComponent, TextView complexText1,
      TextView complexText2, TextView complexText3, ConstraintLayout ratingLayout,
      RatingIndicatorView ratingIndicator, RelativeLayout sellerRow, LinearLayout sellerLayout,
      View bottomDivider, TextView sellerNameText, TextView ratingText, TextView reviewCountText,
      TextView dealerText, TextView statusText) {
    // _localFieldCount tells ViewDataBinding how many observable slots the concrete binding will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.badgeImage = badgeImage;
    // Aliases are set from the same arguments as their named twins, so the order of these
    // assignments does not matter.
    this.iconImage = badgeImage;
    this.detailText1 = conditionText;
    this.detailText2 = kmsText;
    this.sellerText1 = sellerNameText;
    this.sellerText2 = ratingText;
    this.sellerText5 = statusText;
    this.contentLayout = contentLayout;
    this.complexTextLayout = complexTextLayout;
    this.avatarImage = avatarImage;
    this.detailText = detailText;
    this.cardView = cardView;
    this.logoImage = logoImage;
    this.conditionText = conditionText;
    this.topRow = topRow;
    this.middleRow = middleRow;
    this.bottomRow = bottomRow;
    this.footerRow = footerRow;
    this.bodyLayout = bodyLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.kmsText = kmsText;
    this.costPotentialText = costPotentialText;
    this.closeButton = closeButton;
    this.warningText = warningText;
    this.separatorView = separatorView;
    this.thumbnailImage = thumbnailImage;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.heroComponent = heroComponent;
    this.galleryImage1 = galleryImage1;
    this.galleryImage2 = galleryImage2;
    this.galleryImage3 = galleryImage3;
    this.galleryImage4 = galleryImage4;
    this.mediaLayout = mediaLayout;
    this.galleryLayout = galleryLayout;
    this.playIcon = playIcon;
    this.priceText = priceText;
    this.priceLabel = priceLabel;
    this.locationText = locationText;
    this.descriptionText = descriptionText;
    this.actionPanel = actionPanel;
    this.reviewImage1 = reviewImage1;
    this.footerLayout = footerLayout;
    this.reviewImage2 = reviewImage2;
    this.mediaComponent = mediaComponent;
    this.reviewText1 = reviewText1;
    this.reviewText2 = reviewText2;
    this.sellerImage = sellerImage;
    this.verifiedIcon = verifiedIcon;
    this.complexTextComponent = complexTextComponent;
    this.complexText1 = complexText1;
    this.complexText2 = complexText2;
    this.complexText3 = complexText3;
    this.ratingLayout = ratingLayout;
    this.ratingIndicator = ratingIndicator;
    this.sellerRow = sellerRow;
    this.sellerLayout = sellerLayout;
    this.bottomDivider = bottomDivider;
    this.sellerNameText = sellerNameText;
    this.ratingText = ratingText;
    this.reviewCountText = reviewCountText;
    this.dealerText = dealerText;
    this.statusText = statusText;
  }

  /**
   * Convenience overload; each call inflates a fresh view tree and returns a new binding for it.
   */
  public static ListingSectionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingSectionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and hands the component to the binding it returns.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.listing_sections, root, attachToRoot, component);
  }

  /**
   * Abstract: the concrete subclass decides how the model reaches mViewModel and which views it
   * updates.
   */
  public abstract void setViewModel(ListingCardViewData viewModel);

  /**
   * Abstract counterpart for the flag held in mExpanded.
   */
  public abstract void setExpanded(boolean expanded);
}
