/*
 * View binding for the text-input screen layout: inflate creates the layout, and bind looks up
 * thirteen child views by id and keeps them in public final fields. Each lookup is checked in
 * turn, and the first one that is null stops the binding with an exception naming that id. Only
 * when every view is found is the binding built, so a returned instance never holds a null view.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import session2.LayoutIds;
import session2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class FormFieldsBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout, so a layout with a different root
   * type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton submitButton;

  public final LinearLayout buttonRow;

  public final TextInputLayout emailLayout;

  public final TextInputEditText emailInput;

  public final View divider;

  public final TextView helperText;

  public final MaterialAutoCompleteTextView countryPicker;

  public final TextInputLayout phoneLayout;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  private FormFieldsBinding(ConstraintLayout rootView,
      MaterialButton submitButton, LinearLayout buttonRow,
      TextInputLayout emailLayout, TextInputEditText emailInput,
      View divider, TextView helperText,
      MaterialAutoCompleteTextView countryPicker,
      TextInputLayout phoneLayout, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.buttonRow = buttonRow;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.divider = divider;
    this.helperText = helperText;
    this.countryPicker = countryPicker;
    this.phoneLayout = phoneLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  public static FormFieldsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because inflating with attach set to true returns the parent
    // instead of the new root, and bind would then get the wrong view. The parent is still passed
    // so the root's layout parameters are taken from it.
    View root = inflater.inflate(LayoutIds.activity_text_input, parent, false);
    // Adding to the parent requires a non-null parent; a null parent with attach set to true
    // throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormFieldsBinding bind(View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names exactly the view
    // that was not found.
    int id;
    // Every null lookup breaks out of this labeled block to the exception below; only a complete
    // set of views reaches the return.
    missingId: {
      id = ViewIds.btnSend;
      // The lookup searches the descendants of rootView; if the id belongs to a view of another
      // type, the cast throws a ClassCastException instead of breaking out.
      MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ViewIds.buttonRow;
      LinearLayout buttonRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = ViewIds.email_layout;
      TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = ViewIds.email;
      TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.hint;
      TextView helperText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = ViewIds.country_picker;
      MaterialAutoCompleteTextView countryPicker = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = ViewIds.phone_layout;
      TextInputLayout phoneLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = ViewIds.labelOne;
      TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = ViewIds.labelTwo;
      TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = ViewIds.labelThree;
      TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = ViewIds.labelFour;
      TextView labelFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = ViewIds.labelFive;
      TextView labelFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups have succeeded.
      return new FormFieldsBinding((ConstraintLayout) rootView, submitButton, buttonRow,
          emailLayout, emailInput, divider, helperText, countryPicker, phoneLayout, labelOne,
          labelTwo, labelThree, labelFour, labelFive);
    }
    // Converts the numeric id into its resource name for the message; an id with no resource name
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException because the failure is a lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
