/*
 * Declares one fixed int constant; changing it requires recompiling the classes that read it.
 */
package app.ids3;

public final class StyleIds {
    public static final int styleFirst = 2131689487;

}
