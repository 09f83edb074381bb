package balloon;

import au.com.caravancampingsales.R;

public final class BalloonIds {
    public static final int contentFrame = R.id.content_frame;
    public static final int image = R.id.image;
    public static final int overlayFrame = R.id.overlayFrame;
    public static final int radiusLayout = R.id.radiusLayout;
    public static final int text = R.id.text;
}
