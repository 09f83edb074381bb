/*
 * Holds the background and toolbarColor colour resource ids.
 */
package resources;

import au.com.caravancampingsales.R;

public final class ColorResources {
    public static final int background = R.color.background;
    public static final int toolbarColor = R.color.toolbarColor;
}
