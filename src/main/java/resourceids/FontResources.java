/*
 * Holds the resource id of the primary_font font as primaryFont.
 */
package resourceids;

import au.com.caravancampingsales.R;

public final class FontResources {
    public static final int primaryFont = R.font.primary_font;
}
