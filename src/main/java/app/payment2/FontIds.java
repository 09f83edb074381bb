/*
 * Exposes the text_font font resource id as the constant TEXT_FONT.
 */
package app.payment2;

import au.com.caravancampingsales.R;

public final class FontIds {
    public static final int TEXT_FONT = R.font.text_font;
}
