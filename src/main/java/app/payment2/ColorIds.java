/*
 * Holds two literal int constants named as color ids.
 */
package app.payment2;

public final class ColorIds {
    public static final int idColorA = 2131296270;
    public static final int idColorB = 2131296271;

}
