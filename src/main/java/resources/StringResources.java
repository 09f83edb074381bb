/*
 * Holds the string resource id of the login error.
 */
package resources;

import au.com.caravancampingsales.R;

public final class StringResources {
    public static final int loginError = R.string.loginError;
}
