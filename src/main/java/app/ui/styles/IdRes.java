package app.ui.styles;

import au.com.caravancampingsales.R;

public final class IdRes {
    public static final int bottomSheet = R.id.bottomSheet;
    public static final int snackbar_text = R.id.snackbar_text;
}
