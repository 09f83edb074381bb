/*
 * Holds the resource id of the toolbar_font font as toolbarFont.
 */
package res;

import au.com.caravancampingsales.R;

public final class FontResources {
    public static final int toolbarFont = R.font.toolbar_font;
}
