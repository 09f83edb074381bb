/*
 * View binding for the password screen layout that keeps three required text views along with the
 * ConstraintLayout root. inflate creates the layout without attaching it and may add it to the
 * parent afterwards. bind looks up title, subtitle and body in that order and throws, naming the
 * id, at the first one it cannot find.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import session2.LayoutIds;
import session2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class TextViewsBinding {
  private final ConstraintLayout rootView;

  public final MaterialTextView titleView;

  public final MaterialTextView subtitleView;

  public final MaterialTextView bodyView;

  private TextViewsBinding(ConstraintLayout rootView,
      MaterialTextView titleView, MaterialTextView subtitleView,
      MaterialTextView bodyView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.bodyView = bodyView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TextViewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout's own root, then adds it to the parent only when
    // asked; a null parent with attach set to true would throw.
    View root = inflater.inflate(LayoutIds.activity_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextViewsBinding bind(View rootView) {
    int id;
    // Each null lookup breaks to the error path, with id still holding the id that failed.
    missingId: {
      id = ViewIds.title;
      MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      MaterialTextView subtitleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ViewIds.body;
      MaterialTextView bodyView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws a ClassCastException here,
      // after the three lookups have succeeded.
      return new TextViewsBinding((ConstraintLayout) rootView, titleView, subtitleView, bodyView);
    }
    // Builds the message from the resource name of the missing id, for example the name that
    // belongs to ViewIds.subtitle when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
