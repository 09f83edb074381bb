/*
 * View binding for the input-form layout. It inflates the layout or takes an existing root, looks
 * up fifteen child views by id, and exposes them as final fields, with the root reachable through
 * getContainer. bind fails fast with a NullPointerException that names the first required id it
 * cannot find, so a returned binding holds every view. Nothing changes after construction.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;

import app.payment2.LayoutIds;
import app.payment2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class InputFormBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final ImageView footerIcon;

  /**
   * Private, so bind, which has already checked every view, is the only way to build an instance.
   */
  private InputFormBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout actionLayout,
      @NonNull TextView actionText, @NonNull AppCompatEditText editText,
      @NonNull TextView footerText, @NonNull ImageView actionIcon,
      @NonNull LinearLayout footerContainer, @NonNull RelativeLayout headerLayout,
      @NonNull TextView helperText, @NonNull ImageView leadingIcon, @NonNull ImageView trailingIcon,
      @NonNull LinearLayout footerLayout, @NonNull View divider, @NonNull TextView titleText,
      @NonNull TextInputLayout textInputLayout, @NonNull ImageView footerIcon) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.editText = editText;
    this.footerText = footerText;
    this.actionIcon = actionIcon;
    this.footerContainer = footerContainer;
    this.headerLayout = headerLayout;
    this.helperText = helperText;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.footerLayout = footerLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.textInputLayout = textInputLayout;
    this.footerIcon = footerIcon;
  }

  /**
   * The row itself, which takes the taps of the whole item.
   */
  @NonNull
  public LinearLayout getContainer() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params, then adds the
    // view itself when asked. In both cases bind runs on the new root.
    View root = inflater.inflate(LayoutIds.inputForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, the labeled block is left with id still
    // set to that view's id, and the code after the block turns it into the error message.
    int id;
    missingId: {
      // Order only matters for reporting: if several views are missing, the first one in this
      // sequence is the one named.
      id = ViewIds.inputHeaderLayout;
      // findChildViewById searches below the root's direct children, so the root itself is never
      // matched. The lookup is generic, so a view of another type under this id fails on
      // assignment with ClassCastException rather than with the missing-id error.
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.inputDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.inputLeadingIcon;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = ViewIds.inputTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.inputTrailingIcon;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      id = ViewIds.inputTextLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = ViewIds.inputActionLayout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = ViewIds.inputActionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = ViewIds.inputActionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = ViewIds.inputHelperText;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = ViewIds.inputEditText;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ViewIds.inputFooterLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.inputFooterIcon;
      ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = ViewIds.inputFooterText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIds.inputFooterContainer;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even though every child was found.
      return new InputFormBinding((LinearLayout) rootView, actionLayout, actionText, editText, footerText, actionIcon, footerContainer, headerLayout, helperText, leadingIcon, trailingIcon, footerLayout, divider, titleText, textInputLayout, footerIcon);
    }
    // Example: if headerLayout through helperText are present but editText is absent, id is
    // ViewIds.inputEditText, and the message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
