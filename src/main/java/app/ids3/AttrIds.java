/*
 * Holds two literal int constants, which javac inlines into every reading class.
 */
package app.ids3;

public final class AttrIds {
    public static final int attrFirst = 2130772028;
    public static final int attrSecond = 2130772083;

}
