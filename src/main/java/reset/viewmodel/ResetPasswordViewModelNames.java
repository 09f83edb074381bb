/*
 * Returns one constant fully qualified class name; each call yields the same string.
 */
package reset.viewmodel;

public final class ResetPasswordViewModelNames {
  public static String getClassName() {
    return "com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModel";
  }
}
