/*
 * Holds the views of a text-input card layout, found by id without data binding. inflate inflates
 * the layout detached and adds it to the parent itself, then hands it to bind. bind looks up the
 * card, the edit text and the input layout in that order. The first missing view stops the search
 * with a NullPointerException naming its resource. The root must be a FrameLayout and is stored as
 * both rootView and frameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ids.ResourceIds;
import app.ids.ResourceIds2;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFieldBinding {
  private final FrameLayout rootView;

  public final MaterialCardView cardView;

  public final FrameLayout frameLayout;

  public final TextInputEditText inputEditText;

  public final TextInputLayout inputLayout;

  private InputFieldBinding(FrameLayout rootView, MaterialCardView cardView,
      TextInputEditText inputEditText, TextInputLayout inputLayout,
      FrameLayout frameLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.frameLayout = frameLayout;
  }

  public static InputFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind has to receive.
    final View root = inflater.inflate(ResourceIds2.inputFieldLayout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static InputFieldBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the id that failed,
    // so the message after the block names the right view. Example: card and edit text are found
    // but the input layout is not, so id is inputLayout.
    missingId: {
      id = ResourceIds.inputCard;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.inputEditText;
      TextInputEditText inputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = ResourceIds.inputLayout;
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a FrameLayout.
      FrameLayout frameLayout = (FrameLayout) rootView;

      return new InputFieldBinding(frameLayout, cardView, inputEditText, inputLayout,
          frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
