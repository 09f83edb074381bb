/*
 * Dialog style ids; dialogTheme and dialog_theme are two names for one style.
 */
package app.locator;

import au.com.caravancampingsales.R;

public final class ThemeIds {
    public static final int dialogTheme = R.style.dialogTheme;
    public static final int dialog_theme = R.style.dialogTheme;
    public static final int saveSearchDialog = R.style.saveSearchDialog;
}
