/*
 * Supplies a fixed, fully qualified view model class name as a string.
 */
package app.odometer.addviewmodel;

public final class AddOdoViewModelClassName {
    public static String getViewModelClassName() {
        return "au.com.sollatra.myaccountmodule.ui.odometer.add.viewmodel.AddOdoDialogViewModel";
    }
}
