package core;

import au.com.caravancampingsales.R;

/**
 * Resource ids of the seller posting screens.
 */
public final class LinkHandler {
    public static final int dialogWidth = R.dimen.dialogWidth;
}
