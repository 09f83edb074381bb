/*
 * Holds the string resource ids of the default error message and title.
 */
package resourceids;

import au.com.caravancampingsales.R;

public final class StringResources {
    public static final int defaultErrorMessage = R.string.defaultErrorMessage;
    public static final int defaultErrorTitle = R.string.defaultErrorTitle;
}
