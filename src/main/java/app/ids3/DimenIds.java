/*
 * Declares two fixed int constants, copied by javac into each class that uses them.
 */
package app.ids3;

public final class DimenIds {
    public static final int dimenFirst = 2131166281;
    public static final int dimenSecond = 2131166282;

}
