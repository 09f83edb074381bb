/*
 * Holds one fixed int constant that javac copies into every reading class.
 */
package app.resourceids;

public final class TextIds {
    public static final int textFirst = 2131951616;

}
