/*
 * Exposes the Material bottom-sheet id and the app's snackbar text id as Java constants.
 */
package app.ui.styles;

import au.com.caravancampingsales.R;

public final class IdRes {
    public static final int bottomSheet = com.google.android.material.R.id.design_bottom_sheet;
    public static final int snackbar_text = R.id.snackbar_text;
}
