/*
 * Names the fragment layout ids used by membership code. Each constant holds exactly the layout it
 * is assigned, so change_email is fragment_verify_email and fragmentEmail is
 * fragment_confirm_password.
 */
package membership;

import au.com.caravancampingsales.R;

public final class LayoutIds {
    public static final int changeEmail = R.layout.fragment_change_email;
    public static final int change_email = R.layout.fragment_verify_email;
    public static final int fragmentEmail = R.layout.fragment_confirm_password;
    public static final int fragmentTwoFactor = R.layout.fragment_two_factor_security_code;
    public static final int resetPasswordMethods = R.layout.fragment_reset_password_methods;
}
