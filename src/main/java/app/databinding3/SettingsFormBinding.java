/*
 * Gives typed, non-null access to the views of the settings_form layout. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child by ID and constructs the
 * holder only when every lookup succeeds, otherwise it throws. The root must be a
 * ConstraintLayout, and getRoot returns it.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SettingsFormBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final DotLoadingIndicatorView loadingIndicator;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final SwitchMaterial enableSwitch;

  @NonNull
  public final SwitchMaterial notifySwitch;

  @NonNull
  public final TextInputLayout inputLayout;

  private SettingsFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView logoImage,
      @NonNull TextInputEditText inputText, @NonNull DotLoadingIndicatorView loadingIndicator,
      @NonNull RelativeLayout contentLayout, @NonNull Button actionButton,
      @NonNull SwitchMaterial enableSwitch, @NonNull SwitchMaterial notifySwitch,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.logoImage = logoImage;
    this.inputText = inputText;
    this.loadingIndicator = loadingIndicator;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.enableSwitch = enableSwitch;
    this.notifySwitch = notifySwitch;
    this.inputLayout = inputLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters, and
    // the view is added afterwards. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(LayoutIds.settings_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing child fails the same way
    // in both cases.
    return bind(root);
  }

  @NonNull
  public static SettingsFormBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A break out of this block therefore leaves id naming
    // the first missing view, checked in the order below.
    missingId: {
      id = ViewIds.first_layout;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = ViewIds.second_layout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = ViewIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ViewIds.input_text;
      TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = ViewIds.loading_indicator;
      DotLoadingIndicatorView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = ViewIds.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.enable_switch;
      SwitchMaterial enableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = ViewIds.notify_switch;
      SwitchMaterial notifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (notifySwitch == null) {
        break missingId;
      }

      id = ViewIds.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new SettingsFormBinding((ConstraintLayout) rootView, firstLayout, secondLayout,
          titleText, subtitleText, logoImage, inputText, loadingIndicator, contentLayout,
          actionButton, enableSwitch, notifySwitch, inputLayout);
    }
    // getResourceName returns the full package:type/entry name of the failing ID, so the message
    // identifies the absent child. It throws Resources.NotFoundException if the ID is unknown to
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
