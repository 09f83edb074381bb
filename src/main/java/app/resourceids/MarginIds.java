/*
 * Holds a single literal int constant, inlined by javac at every use.
 */
package app.resourceids;

public final class MarginIds {
    public static final int marginFirst = 2131099687;

}
