/*
 * Holds typed references to six views under a ConstraintLayout root. inflate inflates the hero
 * media layout without attaching it, adds it to the parent itself when asked, and passes the
 * result to bind. bind looks up each child by id in a fixed order and returns a binding only when
 * all six are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.sollatra.buyingmodule.util.custom.zoom.ExtendedViewPager;
import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class HeroMediaBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout heroContainer;

  @NonNull
  public final HeroViewComponent heroView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MediaViewComponent mediaView;

  @NonNull
  public final ExtendedViewPager mediaPager;

  @NonNull
  public final TextView titleText;

  private HeroMediaBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout heroContainer,
      @NonNull HeroViewComponent heroView, @NonNull ImageButton closeButton,
      @NonNull MediaViewComponent mediaView, @NonNull ExtendedViewPager mediaPager,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.heroContainer = heroContainer;
    this.heroView = heroView;
    this.closeButton = closeButton;
    this.mediaView = mediaView;
    this.mediaPager = mediaPager;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeroMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes are not turned into layout params,
    // because LayoutInflater only does that when given a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeroMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; passing true
    // would return the parent instead. If attachToParent is true and parent is null, the addView
    // call below throws.
    View root = inflater.inflate(LayoutIds.heroMedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeroMediaBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message
    int id;
    missingId: {
      // Title text is checked first, so when several views are missing the error names its id.
      id = ViewIds.heroTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.heroContainer;
      FrameLayout heroContainer = ViewBindings.findChildViewById(rootView, id);
      if (heroContainer == null) {
        break missingId;
      }

      id = ViewIds.heroView;
      HeroViewComponent heroView = ViewBindings.findChildViewById(rootView, id);
      if (heroView == null) {
        break missingId;
      }

      id = ViewIds.mediaView;
      MediaViewComponent mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = ViewIds.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.mediaPager;
      ExtendedViewPager mediaPager = ViewBindings.findChildViewById(rootView, id);
      if (mediaPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException rather than
      // the missing-view error.
      return new HeroMediaBinding((ConstraintLayout) rootView, heroContainer, heroView, closeButton,
          mediaView, mediaPager, titleText);
    }
    // getResourceName yields a string in package:type/entry form; an id with no resource throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
