/*
 * Plain view binding for R.layout.fragment_container. It inflates the layout, optionally attaches
 * it to a parent, and resolves the FragmentContainerView child. If that child is absent it throws
 * a NullPointerException naming the missing ID.
 */
package app.conversation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import inbox.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentContainerBinding {

  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final FragmentContainerView fragmentContainer;

  private FragmentContainerBinding(ConstraintLayout rootView,
      ConstraintLayout container, FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards. This way bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_container, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The single-argument overload
      // passes null together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContainerBinding bind(View rootView) {
    int id;
    // A missing child breaks out of this labelled block to the error path. At that point id still
    // holds the resource ID that was looked up.
    missingId: {
      // The root itself must be a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView, returned by getRoot, and once as the public
      // container field.
      return new FragmentContainerBinding(container, container,
          fragmentContainer);
    }
    // Turns the numeric ID into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
