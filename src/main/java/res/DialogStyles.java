/*
 * Holds the resource id of the alertDialog style.
 */
package res;

import au.com.caravancampingsales.R;

public final class DialogStyles {
    public static final int alertDialog = R.style.alertDialog;
}
