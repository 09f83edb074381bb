package balloon;

import au.com.caravancampingsales.R;

public final class BalloonLayouts {
    public static final int anchorOverlayLayout = R.layout.anchor_overlay_layout;
    public static final int balloonLayout = R.layout.balloon_layout;
}
