/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package app.membership.viewmodel;

public final class PostCodeViewModelName {
    public static String className() {
        return "com.sollatra.au.globalmembershipmodule.ui.profile.postcode.PostCodeViewModel";
    }
}
