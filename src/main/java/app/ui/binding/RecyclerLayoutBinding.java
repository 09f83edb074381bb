/*
 * Holds a RecyclerView and a RelativeLayout found under a RelativeLayout root through view
 * binding, with no data observation. bind looks up both children by ID and throws a
 * NullPointerException naming the first one absent; inflate creates the layout, optionally
 * attaches it and then binds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds;
import app.ids.ResourceIds2;
import androidx.viewbinding.ViewBindings;

public final class RecyclerLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout contentLayout;

  private RecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
  }

  public static RecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error path reports the lookup that failed, for
    // example componentContentLayout when only the RecyclerView was found.
    missingId: {
      id = ResourceIds.componentRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.componentContentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a RelativeLayout.
      return new RecyclerLayoutBinding((RelativeLayout) rootView, recyclerView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup addTo, boolean attachToAddTo) {
    // Passing false and adding the view afterwards still lets addTo provide layout parameters
    // during inflation.
    View rootView = inflater.inflate(ResourceIds2.recyclerLayout, addTo, false);
    if (attachToAddTo) {
      addTo.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
