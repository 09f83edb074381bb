/*
 * Holds the drawable ids of the divider and the navigation icon.
 */
package resources;

import au.com.caravancampingsales.R;

public final class DrawableIds {
    public static final int divider = R.drawable.divider;
    public static final int navigationIcon = R.drawable.navigation_icon;
}
