/*
 * Holds two literal int constants named as style ids, nothing else.
 */
package app.payment2;

public final class StyleIds {
    public static final int idStyleA = 2132083103;
    public static final int idStyleB = 2132084289;

}
