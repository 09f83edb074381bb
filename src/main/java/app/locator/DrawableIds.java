/*
 * Names the back-navigation icon's drawable id for this package.
 */
package app.locator;

import au.com.caravancampingsales.R;

public final class DrawableIds {
    public static final int ic_navigate_back = R.drawable.ic_navigate_back;
}
