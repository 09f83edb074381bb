/*
 * Holds the resource id of the validation_error string as validationError.
 */
package res;

import au.com.caravancampingsales.R;

public final class ValidationStrings {
    public static final int validationError = R.string.validation_error;
}
