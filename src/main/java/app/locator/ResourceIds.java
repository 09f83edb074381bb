/*
 * Names a drawable id and two colour ids; the colour ids must be resolved as colours.
 */
package app.locator;

import au.com.caravancampingsales.R;

public final class ResourceIds {
    public static final int dotDrawable = R.drawable.dot_drawable;
    public static final int errorBackground = R.color.errorBackground;
    public static final int toolbar_icon_tint = R.color.toolbar_icon_tint;
}
