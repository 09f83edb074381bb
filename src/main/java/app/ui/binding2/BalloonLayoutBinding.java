/*
 * View binding for the balloon layout: bind looks up five required children under a FrameLayout
 * root and stores them as public fields, and inflate creates the layout and then binds it. A
 * missing child is reported by its resource name in a NullPointerException instead of yielding a
 * binding with null fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

import balloon.BalloonIds;
import balloon.BalloonLayouts;
import androidx.viewbinding.ViewBindings;

public final class BalloonLayoutBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final RadiusLayout radiusLayout;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final VectorTextView text;
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static BalloonLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root, final boolean attachToParent) {
        // Passing false with root still uses it for layout params; adding by hand afterwards means
        // root must be non-null when attachToParent is true.
        View view = layoutInflater.inflate(BalloonLayouts.balloonLayout, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return BalloonLayoutBinding.bind(view);
    }

    @NonNull
    public static BalloonLayoutBinding bind(@NonNull final View rootView) {
        // The root is cast first, so a view that is not a FrameLayout fails with
        // ClassCastException before any lookup.
        final FrameLayout root = (FrameLayout) rootView;
        // id holds the last looked-up view id so a missing view can be reported by name
        int id = BalloonIds.image;
        // Each cast assumes the found view has the expected type; any other type throws
        // ClassCastException.
        final AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        // Each lookup runs only if the previous one succeeded, so the first missing child stops
        // the chain with id still set to it.
        if (image != null) {
            id = BalloonIds.radiusLayout;
            final RadiusLayout radiusLayout = (RadiusLayout) ViewBindings.findChildViewById(rootView, id);
            if (radiusLayout != null) {
                id = BalloonIds.overlayFrame;
                final FrameLayout overlayFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (overlayFrame != null) {
                    id = BalloonIds.text;
                    final VectorTextView text = (VectorTextView) ViewBindings.findChildViewById(rootView, id);
                    if (text != null) {
                        id = BalloonIds.contentFrame;
                        final FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (contentFrame != null) {
                            // The root FrameLayout fills both rootView and root.
                            return new BalloonLayoutBinding(root, root, image, radiusLayout, overlayFrame, text, contentFrame);
                        }
                    }
                }
            }
        }
        // Example: if image and radiusLayout are found but overlayFrame is not, id is
        // BalloonIds.overlayFrame here and the message names that resource.
        final String value = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(value));
    }

    private BalloonLayoutBinding(@NonNull final FrameLayout rootView, @NonNull final FrameLayout root, @NonNull final AppCompatImageView image, @NonNull final RadiusLayout radiusLayout, @NonNull final FrameLayout overlayFrame, @NonNull final VectorTextView text, @NonNull final FrameLayout contentFrame) {
        super();
        this.rootView = rootView;
        this.root = root;
        this.image = image;
        this.radiusLayout = radiusLayout;
        this.overlayFrame = overlayFrame;
        this.text = text;
        this.contentFrame = contentFrame;
    }
}
