/*
 * Holds the id of the fragment_cyclops_scan layout as a Java int constant.
 */
package soltavex;

import au.com.caravancampingsales.R;

public final class LayoutIds {
    public static final int fragment_cyclops_scan = R.layout.fragment_cyclops_scan;
}
