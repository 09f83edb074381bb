/*
 * View binding for the main activity layout: it inflates the layout, or wraps an existing root,
 * and keeps that root as a ConstraintLayout together with its fragment container. bind casts the
 * root first and then requires the fragment container child, throwing with the resource name if it
 * is absent.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import session2.LayoutIds;
import session2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class FragmentContainerBinding {
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed publicly under its own name.
   */
  public final ConstraintLayout content;

  public final FragmentContainerView fragmentContainer;

  private FragmentContainerBinding(ConstraintLayout rootView,
      ConstraintLayout content, FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.content = content;
    this.fragmentContainer = fragmentContainer;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentContainerBinding inflate(LayoutInflater inflater) {
    // With no parent, layout attributes on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  public static FragmentContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(LayoutIds.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContainerBinding bind(View rootView) {
    // The cast comes before the lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException before any missing-view check.
    ConstraintLayout content = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = ViewIds.fragmentContainer;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new FragmentContainerBinding((ConstraintLayout) rootView, content, fragmentContainer);
    }
    // id can only be the fragment container's id here, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
