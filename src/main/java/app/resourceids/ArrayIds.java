/*
 * Holds one literal int constant that javac inlines wherever it is read.
 */
package app.resourceids;

public final class ArrayIds {
    public static final int arrayFirst = 2132017230;

}
