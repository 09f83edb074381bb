/*
 * Holds the string ids of the negative and positive button labels.
 */
package res;

import au.com.caravancampingsales.R;

public final class ReportJaldaDor {
    public static final int negativeButtonLabel = R.string.negativeButtonLabel;
    public static final int positiveButtonLabel = R.string.positiveButtonLabel;
}
