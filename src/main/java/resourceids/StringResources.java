package resourceids;

import au.com.caravancampingsales.R;

public final class StringResources {
    public static final int defaultErrorMessage = R.string.default_error_message;
    public static final int defaultErrorTitle = R.string.defaultErrorTitle;
}
