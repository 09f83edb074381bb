/*
 * Gathers drawable ids for form inputs, answer choices, spinners, payment method choices and state
 * icons as static int fields. ContextCompat.getDrawable loads one by its id.
 */
package app.ids3;

import au.com.caravancampingsales.R;

public final class DrawableIds {
    public static final int errorBorder = R.drawable.error_border;
    /**
     * The first answer background, the second answer background and the spinner background each
     * have a separate error resource beside them.
     */
    public static final int firstAnswerBackground = R.drawable.first_answer_background;
    public static final int firstAnswerErrorBackground = R.drawable.first_answer_error_background;
    public static final int h = R.drawable.app_ids3_drawable_h;
    public static final int iconComplete = R.drawable.icon_complete;
    public static final int iconCompleteSecondary = R.drawable.icon_complete_secondary;
    /**
     * iconDefault, iconComplete, iconCompleteSecondary and iconError are four distinct drawables.
     */
    public static final int iconDefault = R.drawable.icon_default;
    public static final int iconError = R.drawable.icon_error;
    public static final int imagePlaceholder = R.drawable.image_placeholder;
    /**
     * inputBackground and the left and right unit backgrounds are three separate drawables.
     */
    public static final int inputBackground = R.drawable.input_background;
    public static final int inputUnitLeftBackground = R.drawable.input_unit_left_background;
    public static final int inputUnitRightBackground = R.drawable.input_unit_right_background;
    public static final int l = R.drawable.app_ids3_drawable_l;
    public static final int neutralBorder = R.drawable.neutral_border;
    /**
     * The selected and unselected payment method backgrounds are separate drawables.
     */
    public static final int paymentMethodSelectedBackground = R.drawable.payment_method_selected_background;
    public static final int paymentMethodUnselectedBackground = R.drawable.payment_method_unselected_background;
    public static final int secondAnswerBackground = R.drawable.second_answer_background;
    public static final int secondAnswerErrorBackground = R.drawable.second_answer_error_background;
    /**
     * selectedBorder, neutralBorder and errorBorder are three distinct border drawables.
     */
    public static final int selectedBorder = R.drawable.selected_border;
    public static final int selectedIcon = R.drawable.selected_icon;
    public static final int spinnerBackground = R.drawable.spinner_background;
    public static final int spinnerErrorBackground = R.drawable.spinner_error_background;
    public static final int unselectedIcon = R.drawable.unselected_icon;
    public static final int vav_icon = R.drawable.vav_icon;
}
