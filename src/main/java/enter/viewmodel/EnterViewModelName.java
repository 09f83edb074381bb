/*
 * Supplies a fixed fully qualified view model class name as a string.
 */
package enter.viewmodel;

public final class EnterViewModelName {
  public static String getClassName() {
    return "com.sollatra.au.globalmembershipmodule.ui.enter.viewmodel.EnterViewModel";
  }
}
