/*
 * Holds typed references to a text input layout: a ConstraintLayout root containing an edit text,
 * a title text view and a TextInputLayout. inflate builds the view tree and passes it to bind.
 * bind looks up the three children by id in order and throws a NullPointerException naming the
 * first one missing.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextInputLayout inputLayout;

  private TextInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText inputEditText, @NonNull TextView titleView,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.titleView = titleView;
    this.inputLayout = inputLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent only supplies layout parameters; the root is
    // then added by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.textInput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress, so the exception after the block names the missing view.
      id = ViewIds.inputEditText;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = ViewIds.inputTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new TextInputBinding((ConstraintLayout) rootView, inputEditText, titleView,
          inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same view as the inputEditText field.
   */
  @NonNull
  public TextInputEditText getEdOdomoter() {
    return inputEditText;
  }
}
