/*
 * Holds two literal int constants that javac copies into every class reading them.
 */
package app.ids3;

public final class ValueIds {
    public static final int valueFirst = 2131820549;
    public static final int valueSecond = 2131820552;

}
