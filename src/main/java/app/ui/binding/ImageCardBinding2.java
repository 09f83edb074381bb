/*
 * View binding for an image card layout that uses no data binding. bind looks up the image and the
 * card under a RelativeLayout root and throws when either is absent. inflate creates the layout
 * and then binds it. The root doubles as the container field, so rootView and container always
 * refer to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.ids.ResourceIds;
import app.ids.ResourceIds2;
import androidx.viewbinding.ViewBindings;

public final class ImageCardBinding2 {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView image;

    private ImageCardBinding2(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
                              @NonNull ImageView image, @NonNull CardView card) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.card = card;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand, so root is the inflated
        // layout itself and can be passed straight to bind.
        final View root = inflater.inflate(ResourceIds2.imageCardLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageCardBinding2 bind(@NonNull View view) {
        final RelativeLayout root = (RelativeLayout) view;
        // id always holds the last id looked up, so a failed lookup puts the missing view in the
        // message: cardImage if the image is absent, otherwise cardContainer.
        int id = ResourceIds.cardImage;
        final ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = ResourceIds.cardContainer;
            final CardView card = (CardView) ViewBindings.findChildViewById(view, id);

            if (card != null) {
                // The root is passed twice, once as rootView and once as container.
                return new ImageCardBinding2(root, root, image, card);
            }
        }
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
