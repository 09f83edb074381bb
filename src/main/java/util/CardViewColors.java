/*
 * Resource ids of the card view's dark and light background colours.
 */
package util;

import au.com.caravancampingsales.R;

public final class CardViewColors {
    public static final int cardDarkBackground = R.color.cardDarkBackground;
    public static final int cardLightBackground = R.color.cardLightBackground;
}
