/*
 * View binding for the container fragment layout: inflate builds the view tree and bind finds the
 * single fragment container child, then wraps root and child in an immutable holder. The root must
 * be a ConstraintLayout, since bind casts it.
 */
package notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import au.com.sollatra.notificationsmodule.R;

import androidx.viewbinding.ViewBindings;

public final class ContainerFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ContainerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root can be added explicitly below; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.container_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing child breaks out to the error path below, which puts the missing
    // id's resource name into a NullPointerException.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ContainerFragmentBinding((ConstraintLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
