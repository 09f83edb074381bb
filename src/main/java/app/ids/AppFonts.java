/*
 * Holds the app's font resource ids as int constants, read through AppFonts instead of R. Several
 * names point at separate resources, such as regular, regularFont and regularAlternate, so each
 * constant has to be matched to its own resource rather than treated as interchangeable.
 */
package app.ids;

import au.com.caravancampingsales.R;

public final class AppFonts {
    /**
     * The only constant whose name starts with a capital letter; callers must use AppFontMedium
     * exactly as written.
     */
    public static final int AppFontMedium = R.font.app_font_medium;
    public static final int bodyFont = R.font.body_font;
    public static final int bold = R.font.bold;
    public static final int buttonFont = R.font.button_font;
    public static final int cellText = R.font.cell_text;
    public static final int extraBold = R.font.extra_bold;
    public static final int italic = R.font.italic;
    public static final int itemFont = R.font.item_font;
    public static final int j = R.font.app_ids_app_fonts_j;
    public static final int light = R.font.light;
    public static final int linkButtonFont = R.font.link_button_font;
    public static final int medium = R.font.medium;
    /**
     * openSansBold and openSansExtraBold name a typeface, while most other constants name a role
     * or a weight, such as buttonFont or bold.
     */
    public static final int openSansBold = R.font.open_sans_bold;
    public static final int openSansExtraBold = R.font.open_sans_extra_bold;
    public static final int radioLabel = R.font.radio_label;
    public static final int ratingValue = R.font.rating_value;
    public static final int regular = R.font.regular;
    public static final int regularAlternate = R.font.regular_alternate;
    public static final int regularFont = R.font.regular_font;
    public static final int roundedButtonFont = R.font.rounded_button_font;
    public static final int semiBold = R.font.semi_bold;
    public static final int semiBoldAlternate = R.font.semi_bold_alternate;
    public static final int subhead = R.font.subhead;
    public static final int subtitleText = R.font.subtitle_text;
    public static final int title = R.font.title;
}
