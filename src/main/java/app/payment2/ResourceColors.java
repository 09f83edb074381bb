/*
 * Collects color resource ids for text, field validity, status, icon tint and the toolbar title as
 * constants.
 */
package app.payment2;

import au.com.caravancampingsales.R;

public final class ResourceColors {
    public static final int DEFAULT_TEXT = R.color.DEFAULT_TEXT;
    public static final int ERROR_TEXT = R.color.ERROR_TEXT;
    /**
     * The constant is upper case, but the resource it refers to is named primaryText.
     */
    public static final int PRIMARY_TEXT = R.color.primaryText;
    public static final int errorFieldColor = R.color.errorFieldColor;
    public static final int grey_light = R.color.grey_light;
    public static final int iconTint = R.color.icon_tint;
    public static final int statusDefault = R.color.statusDefault;
    public static final int statusError = R.color.statusError;
    public static final int toolbarTitleColor = R.color.toolbarTitleColor;
    public static final int validFieldColor = R.color.validFieldColor;
}
