/*
 * Layout resource ids for this package's screens, several of them under two names that hold the
 * same value.
 */
package app.locator;

import au.com.caravancampingsales.R;

public final class LayoutIds {
    public static final int FRAGMENT_FAVORITE_CAR_EMPTY = R.layout.fragment_favorite_car_empty;
    public static final int FRAGMENT_LOGIN_SIGNIN = R.layout.fragment_login_signin;
    public static final int FRAGMENT_PROFILE_VIEW_LEGACY = R.layout.fragment_profile_view_legacy;
    public static final int MEMBERSHIP_FRAGMENT_MY_PROFILE = R.layout.membership_fragment_my_profile;
    public static final int MEMBERSHIP_FRAGMENT_PRODUCT_WEBVIEW = R.layout.membership_fragment_product_webview;
    public static final int MEMBERSHIP_PROFILE_ACTION_BUTTONS = R.layout.membership_profile_action_buttons;
    public static final int MEMBERSHIP_PROFILE_PERSONAL_DETAILS = R.layout.membership_profile_personal_details;
    /**
     * buttonText holds the same id as FRAGMENT_FAVORITE_CAR_EMPTY, so inflating either gives the
     * same layout.
     */
    public static final int buttonText = R.layout.fragment_favorite_car_empty;
    public static final int callSupportLayout = R.layout.call_support_layout;
    /**
     * fragmentMyProfile holds the same id as MEMBERSHIP_FRAGMENT_MY_PROFILE.
     */
    public static final int fragmentMyProfile = R.layout.membership_fragment_my_profile;
    public static final int listItem = R.layout.list_item;
    /**
     * These three lower-case names repeat the upper-case constants above with the same ids; they
     * are separate constants, so editing one line does not change the other.
     */
    public static final int membership_fragment_product_webview = R.layout.membership_fragment_product_webview;
    public static final int membership_profile_action_buttons = R.layout.membership_profile_action_buttons;
    public static final int membership_profile_personal_details = R.layout.membership_profile_personal_details;
    /**
     * saveSearchDialog here is a layout id; ThemeIds has a style of the same name.
     */
    public static final int saveSearchDialog = R.layout.save_search_dialog;
    public static final int smsCodeEntryLayout = R.layout.sms_code_entry_layout;
    public static final int smsSupplyCodeLayout = R.layout.sms_supply_code_layout;
    public static final int smsVerificationLayout = R.layout.sms_verification_layout;
}
