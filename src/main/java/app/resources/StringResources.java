/*
 * Holds the string ids for the done action label and the verified label.
 */
package app.resources;

import au.com.caravancampingsales.R;

public final class StringResources {
    public static final int doneActionLabel = R.string.doneActionLabel;
    public static final int verifiedLabel = R.string.verifiedLabel;
}
