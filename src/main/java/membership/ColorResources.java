/*
 * Gives membership code the app's two error colour resource ids as constants.
 */
package membership;

import au.com.caravancampingsales.R;

public final class ColorResources {
    public static final int errorBackground = R.color.errorBackground;
    public static final int errorViewBackground = R.color.error_view_background;
}
