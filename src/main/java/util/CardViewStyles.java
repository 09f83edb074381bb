/*
 * Resource id of the card view's default style.
 */
package util;

import au.com.caravancampingsales.R;

public final class CardViewStyles {
    public static final int cardViewDefault = R.style.cardViewDefault;
}
