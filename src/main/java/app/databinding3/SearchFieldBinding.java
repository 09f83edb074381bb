/*
 * Builds a typed handle over a search field layout rooted in a ConstraintLayout, holding five
 * required child views. inflate creates the tree and passes it to bind. bind looks up each view in
 * a fixed order and either builds the handle or throws, naming the first id it could not find.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class SearchFieldBinding {
  /**
   * Returned by getRoot. The root is never looked up; it is only cast from the view given to bind.
   */
  private final ConstraintLayout rootLayout;

  public final Button submitButton;

  public final ImageView clearIcon;

  public final TextInputEditText queryInput;

  public final RelativeLayout inputContainer;

  public final TextInputLayout queryLayout;

  private SearchFieldBinding(ConstraintLayout rootLayout,
                             Button submitButton, ImageView clearIcon,
                             TextInputEditText queryInput,
                             RelativeLayout inputContainer,
                             TextInputLayout queryLayout) {
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.clearIcon = clearIcon;
    this.queryInput = queryInput;
    this.inputContainer = inputContainer;
    this.queryLayout = queryLayout;
  }

  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static SearchFieldBinding bind(View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.searchFieldSubmitButton;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only once the button was found. If the icon is missing, id already names it, and
      // the query input, container and layout are never searched.
      id = ViewIds.searchFieldClearIcon;
      ImageView clearIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = ViewIds.searchFieldQueryInput;
      TextInputEditText queryInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (queryInput == null) {
        break missingId;
      }

      id = ViewIds.searchFieldInputContainer;
      RelativeLayout inputContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = ViewIds.searchFieldQueryLayout;
      TextInputLayout queryLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (queryLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every lookup and fails only at this cast,
      // with a ClassCastException.
      return new SearchFieldBinding((ConstraintLayout) rootView, submitButton, clearIcon,
          queryInput, inputContainer, queryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SearchFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout parameters, and it returns
    // the layout root itself rather than the parent, so bind receives the right view.
    View root = inflater.inflate(LayoutIds.searchField, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }
}
