/*
 * Colour resource ids. errorViewBackground and error_view_background both hold the same colour id.
 */
package resources;

import au.com.caravancampingsales.R;

public final class ColorIds {
    public static final int background = R.color.background;
    public static final int errorViewBackground = R.color.error_view_background;
    public static final int error_view_background = R.color.error_view_background;
}
