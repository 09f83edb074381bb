/*
 * Collects the dimension resource ids for text size, spacing, margins, control heights and tablet
 * layout as constants.
 */
package app.payment2;

import au.com.caravancampingsales.R;

public final class DimenIds {
    public static final int TEXT_SIZE = R.dimen.TEXT_SIZE;
    public static final int cardSpacing = R.dimen.cardSpacing;
    public static final int checkboxHeight = R.dimen.checkboxHeight;
    public static final int formControlHeight = R.dimen.formControlHeight;
    /**
     * Refers to the same resource as formControlHeight, so code using either spelling reads one
     * value.
     */
    public static final int form_control_height = R.dimen.formControlHeight;
    /**
     * The constant is camel case, but the resource it refers to is named grid_spacing.
     */
    public static final int gridSpacing = R.dimen.grid_spacing;
    public static final int photoSpacing = R.dimen.photoSpacing;
    public static final int sectionMargin = R.dimen.sectionMargin;
    public static final int sectionPadding = R.dimen.sectionPadding;
    public static final int tabletCardWidth = R.dimen.tabletCardWidth;
    public static final int tabletMargin = R.dimen.tabletMargin;
}
