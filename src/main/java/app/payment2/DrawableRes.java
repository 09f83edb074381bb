/*
 * Collects drawable resource ids for the default and divider drawables, completion icons, the
 * selection indicator and the status drawables as constants.
 */
package app.payment2;

import au.com.caravancampingsales.R;

public final class DrawableRes {
    public static final int DEFAULT = R.drawable.DEFAULT;
    /**
     * The constant is upper case, but the resource it refers to is named divider.
     */
    public static final int DIVIDER = R.drawable.divider;
    public static final int iconComplete = R.drawable.icon_complete;
    public static final int iconIncomplete = R.drawable.icon_incomplete;
    public static final int selectionIndicator = R.drawable.selection_indicator;
    public static final int statusComplete = R.drawable.status_complete;
    public static final int statusDefault = R.drawable.status_default;
    public static final int statusError = R.drawable.status_error;
    public static final int statusIcon = R.drawable.status_icon;
}
