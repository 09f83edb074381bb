/*
 * Holds the views of an icon-and-title layout through view binding, without observing any data.
 * bind looks up the icon and title by ID under a given root and throws if either is absent;
 * inflate builds the layout and then calls bind. The root LinearLayout also serves as
 * contentLayout, so those two references are the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ids.ResourceIds;
import app.ids.ResourceIds2;
import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding3 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleView;

  private ImageTextBinding3(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull LinearLayout contentLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
  }

  public static ImageTextBinding3 bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error path with id still holding the ID
    // that was not found; for example a missing title leaves id at imageTextTitle, and the message
    // names that resource.
    missingId: {
      id = ResourceIds.imageTextIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a child; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = ResourceIds.imageTextTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ImageTextBinding3((LinearLayout) rootView, iconImage, contentLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ImageTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup addTo, boolean attachToAddTo) {
    // Inflates with attachToRoot false so addTo still supplies layout parameters, attaches only
    // when asked, and binds in both cases.
    View rootView = inflater.inflate(ResourceIds2.imageTextLayout, addTo, false);
    if (attachToAddTo) {
      addTo.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
