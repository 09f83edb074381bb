/*
 * Holds a single literal int constant, inlined by javac wherever it is read.
 */
package app.ids3;

public final class IntegerIds {
    public static final int integerFirst = 2132083609;

}
