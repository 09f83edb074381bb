/*
 * Returns a fixed, fully qualified view model class name as a string.
 */
package passwordviewmodel;

public final class ViewModelClassNames
{
    public static String getSignInPasswordViewModelName() {
        return "com.sollatra.au.globalmembershipmodule.ui.password.viewmodel.SignInPasswordViewModel";
    }
}
