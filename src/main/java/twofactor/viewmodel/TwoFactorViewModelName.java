/*
 * Returns a fixed fully qualified view model class name as a string.
 */
package twofactor.viewmodel;

public final class TwoFactorViewModelName {
  public static String getClassName() {
    return "com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel";
  }
}
