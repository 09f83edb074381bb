/*
 * Button and toolbar resource ids. buttonStroke refers to a dimension resource, and the other two
 * refer to colours.
 */
package res;

import au.com.caravancampingsales.R;

public final class ColorResources {
    public static final int buttonColor = R.color.buttonColor;
    public static final int buttonStroke = R.dimen.buttonStroke;
    public static final int toolbarText = R.color.toolbarText;
}
