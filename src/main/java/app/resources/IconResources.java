/*
 * Drawable ids for verified and unverified states, each pairing a background drawable with an
 * icon.
 */
package app.resources;

import au.com.caravancampingsales.R;

public final class IconResources {
    public static final int unverifiedBackground = R.drawable.unverified_background;
    public static final int unverifiedIcon = R.drawable.unverified_icon;
    public static final int verifiedBackground = R.drawable.verified_background;
    public static final int verifiedIcon = R.drawable.verified_icon;
}
