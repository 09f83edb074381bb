/*
 * Holds a single literal int constant named as an integer id.
 */
package app.payment2;

public final class IntegerIds {
    public static final int idInteger = 2131755008;

}
