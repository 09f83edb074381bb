/*
 * Supplies the fully qualified VerifyEmailViewModel class name as a fixed string.
 */
package norretix;

public final class VerifyEmailViewModelClassName {
  public static String className() {
    return "com.sollatra.au.globalmembershipmodule.ui.profile.email.VerifyEmailViewModel";
  }
}
