/*
 * Holds four literal int constants that javac inlines into every reading class.
 */
package app.resourceids;

public final class ColorIds {
    public static final int colorFirst = 2131230873;
    public static final int colorSecond = 2131230874;
    public static final int colorThird = 2131230876;
    public static final int colorFourth = 2131230877;

}
