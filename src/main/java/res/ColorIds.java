/*
 * Holds the colour resource ids of background and pdfBackground.
 */
package res;

import au.com.caravancampingsales.R;

public final class ColorIds {
    public static final int background = R.color.background;
    public static final int pdfBackground = R.color.pdfBackground;
}
