/*
 * View binding for the balloon anchor overlay layout, whose root is itself a
 * BalloonAnchorOverlayView exposed as both rootView and root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skydoves.balloon.overlay.BalloonAnchorOverlayView;

import balloon.BalloonLayouts;

public final class BalloonAnchorOverlayBinding {
    @NonNull
    private final BalloonAnchorOverlayView rootView;
    @NonNull
    public final BalloonAnchorOverlayView root;

    @NonNull
    public BalloonAnchorOverlayView getRootView() {
        return rootView;
    }

    @NonNull
    public static BalloonAnchorOverlayBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root, final boolean attachToParent) {
        // Inflating with attachToParent false still takes layout params from root; the view is
        // added by hand below, so root must be non-null when attachToParent is true.
        View view = layoutInflater.inflate(BalloonLayouts.anchorOverlayLayout, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return BalloonAnchorOverlayBinding.bind(view);
    }

    @NonNull
    public static BalloonAnchorOverlayBinding bind(@NonNull final View rootView) {
        if (rootView != null) {
            // The cast throws ClassCastException if the given view is not a
            // BalloonAnchorOverlayView.
            return new BalloonAnchorOverlayBinding((BalloonAnchorOverlayView) rootView, (BalloonAnchorOverlayView) rootView);
        }
        throw new NullPointerException("rootView");
    }

    private BalloonAnchorOverlayBinding(@NonNull final BalloonAnchorOverlayView rootView, @NonNull final BalloonAnchorOverlayView root) {
        super();
        this.rootView = rootView;
        this.root = root;
    }
}
