/*
 * Gathers colour ids for buttons, inputs, checkboxes, text and the toolbar. Each is an int id, and
 * the colour it names is resolved for the current configuration when a caller reads it.
 */
package app.ids3;

import au.com.caravancampingsales.R;

public final class ColorIds {
    public static final int buttonBackground = R.color.buttonBackground;
    public static final int buttonText = R.color.buttonText;
    public static final int checkboxColor = R.color.checkboxColor;
    public static final int checkboxTint = R.color.checkboxTint;
    public static final int detailTextColor = R.color.detailTextColor;
    public static final int errorColor = R.color.errorColor;
    public static final int hintText = R.color.hintText;
    public static final int i = R.color.app_ids3_color_i;
    public static final int inputLabel = R.color.inputLabel;
    public static final int labelText = R.color.labelText;
    public static final int neutral = R.color.neutral;
    public static final int secondaryText = R.color.secondaryText;
    public static final int selectedButtonText = R.color.selectedButtonText;
    public static final int textError = R.color.textError;
    public static final int textNormal = R.color.textNormal;
    public static final int textPrimary = R.color.textPrimary;
    public static final int tipText = R.color.tipText;
    /**
     * toolbar, toolbarBackground and toolbarColor are three distinct colour resources, even though
     * their names are close.
     */
    public static final int toolbar = R.color.toolbar;
    public static final int toolbarBackground = R.color.toolbarBackground;
    public static final int toolbarColor = R.color.toolbarColor;
    /**
     * Same id as app.ids2.ColorIds.TOOLBAR_ICON, because both read R.color.toolbar_icon.
     */
    public static final int toolbarIcon = R.color.toolbar_icon;
    public static final int toolbarTitle = R.color.toolbar_title;
    /**
     * toolbar_color and toolbarColor hold the same id, as does
     * app.inbox.di.BindingColors.TOOLBAR_COLOR, so all three resolve to one colour.
     */
    public static final int toolbar_color = R.color.toolbarColor;
    public static final int toolbar_tint = R.color.toolbar_tint;
    public static final int unselectedButtonText = R.color.unselectedButtonText;
}
