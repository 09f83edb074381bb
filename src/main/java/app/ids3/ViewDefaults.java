/*
 * Declares four literal int constants, reachable through ViewDefaults together with whatever its
 * superclass exposes.
 */
package app.ids3;

public class ViewDefaults extends au.com.sollatra.BR {
    public static final int defaultZero = 0;
    public static final int defaultEighteen = 18;
    public static final int defaultOneFiftyEight = 158;
    public static final int defaultOneFiftyNine = 159;

}
