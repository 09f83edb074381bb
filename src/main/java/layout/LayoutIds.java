/*
 * Gives the layout resources of the account and sign-in screens constant names in package layout.
 * Each field copies one R.layout id, so renaming or deleting a layout file breaks compilation
 * here. Each constant's name is its resource name in upper case, which keeps every constant
 * matched to exactly one file under res/layout.
 */
package layout;

import au.com.caravancampingsales.R;

public final class LayoutIds {
    public static final int BUTTON_ITEM = R.layout.button_item;
    public static final int FRAGMENT_CHANGE_EMAIL = R.layout.fragment_change_email;
    public static final int FRAGMENT_CHANGE_NEW_PASSWORD = R.layout.fragment_change_new_password;
    public static final int FRAGMENT_CHANGE_PASSWORD = R.layout.fragment_change_password;
    public static final int FRAGMENT_CONFIRM_PASSWORD = R.layout.fragment_confirm_password;
    public static final int FRAGMENT_EMAIL = R.layout.fragment_email;
    public static final int FRAGMENT_ENTER = R.layout.fragment_enter;
    public static final int FRAGMENT_GLOBAL_PROFILE_VIEW = R.layout.fragment_global_profile_view;
    public static final int FRAGMENT_ICON_BUTTON_VIEW_COMPONENT = R.layout.fragment_icon_button_view_component;
    public static final int FRAGMENT_PASSWORD = R.layout.fragment_password;
    public static final int FRAGMENT_PHONE_NUMBER = R.layout.fragment_phone_number;
    public static final int FRAGMENT_POST_CODE = R.layout.fragment_post_code;
    public static final int FRAGMENT_PROFILE_VIEW = R.layout.fragment_profile_view;
    public static final int FRAGMENT_RESET_PASSWORD = R.layout.fragment_reset_password;
    public static final int FRAGMENT_RESET_PASSWORD_METHODS = R.layout.fragment_reset_password_methods;
    /**
     * FRAGMENT_SECURITY_CODE and FRAGMENT_TWO_FACTOR_SECURITY_CODE point at separate layouts
     * despite the shared suffix.
     */
    public static final int FRAGMENT_SECURITY_CODE = R.layout.fragment_security_code;
    /**
     * FRAGMENT_SIGN_UP and SIGN_UP (below) refer to two distinct layouts, fragment_sign_up and
     * sign_up, so one cannot be used in place of the other.
     */
    public static final int FRAGMENT_SIGN_UP = R.layout.fragment_sign_up;
    public static final int FRAGMENT_TWO_FACTOR_SECURITY_CODE = R.layout.fragment_two_factor_security_code;
    public static final int FRAGMENT_VERIFY_EMAIL = R.layout.fragment_verify_email;
    public static final int FRAGMENT_VERIFY_PHONE_NUMBER = R.layout.fragment_verify_phone_number;
    /**
     * The ITEM_ constants name the item_ layouts, and their prefix keeps them apart from the
     * FRAGMENT_ ones.
     */
    public static final int ITEM_METHOD_TWO_FACTOR_PROFILE = R.layout.item_method_two_factor_profile;
    public static final int ITEM_PRIVACY_PROFILE = R.layout.item_privacy_profile;
    public static final int ITEM_PROFILE_VIEW = R.layout.item_profile_view;
    public static final int ITEM_TITLE_PROFILE = R.layout.item_title_profile;
    public static final int ITEM_TWO_FACTOR_PROFILE = R.layout.item_two_factor_profile;
    public static final int SIGN_UP = R.layout.sign_up;
}
