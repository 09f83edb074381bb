/*
 * Declares four fixed int constants, copied by javac into each class that uses them.
 */
package app.resourceids;

public final class LayoutIds {
    public static final int layoutFirst = 2131558472;
    public static final int layoutSecond = 2131558473;
    public static final int layoutThird = 2131558474;
    public static final int layoutFourth = 2131558475;

}
