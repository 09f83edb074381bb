/*
 * Returns one fixed fully qualified class name, identical on every call.
 */
package preferences.viewmodel;

public final class UpdatePreferencesViewModelNames {
  public static String getClassName() {
    return "au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel";
  }
}
