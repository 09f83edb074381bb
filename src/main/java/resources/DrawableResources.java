/*
 * Holds the drawable ids of the selected and unselected icons.
 */
package resources;

import au.com.caravancampingsales.R;

public final class DrawableResources {
    public static final int iconSelected = R.drawable.icon_selected;
    public static final int iconUnselected = R.drawable.icon_unselected;
}
