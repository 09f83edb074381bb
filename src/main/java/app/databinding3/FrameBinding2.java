/*
 * Wraps a RelativeLayout root and its one required FrameLayout child, and fails fast when that
 * child is absent.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class FrameBinding2 {
  private final RelativeLayout rootView;

  public final FrameLayout frameLayout;

  private FrameBinding2(RelativeLayout rootView, FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  public static FrameBinding2 bind(View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.frameContainer;
      // The search covers the root's descendants, not the root itself, so the root cannot stand in
      // for the frame.
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      return new FrameBinding2((RelativeLayout) rootView, frameLayout);
    }
    // Reports the missing view by its resource name rather than the raw int, so the message points
    // at the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
