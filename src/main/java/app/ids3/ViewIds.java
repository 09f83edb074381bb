/*
 * Holds three literal int constants, plus lastItemFont, which takes its value from
 * R.font.last_item_font rather than a literal.
 */
package app.ids3;

import au.com.caravancampingsales.R;

public final class ViewIds {
    public static final int viewFirst = 2131296257;
    public static final int viewSecond = 2131296270;
    public static final int viewThird = 2131296271;

    public static final int lastItemFont = R.font.last_item_font;
}
