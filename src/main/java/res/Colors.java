/*
 * Holds the resource id of the error view background colour.
 */
package res;

import au.com.caravancampingsales.R;

public final class Colors {
    public static final int errorViewBackground = R.color.error_view_background;
}
