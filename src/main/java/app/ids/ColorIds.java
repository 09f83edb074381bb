/*
 * Re-exports the error view background colour id for this package's callers.
 */
package app.ids;

import au.com.caravancampingsales.R;

public final class ColorIds {
    public static final int errorViewBackground = R.color.error_view_background;
}
