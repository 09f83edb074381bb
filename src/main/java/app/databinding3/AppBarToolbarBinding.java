/*
 * Wraps an app bar view and the toolbar inside it. bind finds the toolbar by id beneath the given
 * root and returns both, casting the root to AppBarLayout. If the toolbar is absent, it throws a
 * NullPointerException whose message carries the resource name of the missing id.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class AppBarToolbarBinding {
  @NonNull
  private final AppBarLayout root;

  @NonNull
  public final Toolbar toolbar;

  private AppBarToolbarBinding(@NonNull AppBarLayout root, @NonNull Toolbar toolbar) {
    this.root = root;
    this.toolbar = toolbar;
  }

  @NonNull
  public AppBarLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppBarToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.appBarToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarToolbarBinding((AppBarLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
