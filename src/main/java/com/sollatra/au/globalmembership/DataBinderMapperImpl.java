/*
 * Maps layout resource ids to generated ViewDataBinding classes for the androidx data binding
 * library and answers the library's reverse lookups. layoutIdsByCode turns a resource id into a
 * local code from 1 to 25. getDataBinder switches on that code, checks the root view's tag and
 * then constructs the matching binding. collectDependencies gives the library four more mappers to
 * consult. LayoutIdLookup maps tag-style layout names back to resource ids, and InnerBrLookup maps
 * binding variable ids to their names. Every table is static, filled once during class
 * initialization and only read afterwards within this class.
 */
package com.sollatra.au.globalmembership;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import layout.LayoutIds;

import app.binding.ButtonItemBindingImpl;
import app.binding.ChangeEmailBindingImpl;
import app.binding.ResetPasswordBindingImpl2;
import app.binding.SecurityCodeHeaderBindingImpl;
import app.binding.EmailBindingImpl;
import app.binding.SignInEmailBindingImpl;
import app.binding.EnterBindingImpl;
import app.binding.ProfileBinding;
import app.binding.CardItemBindingImpl;
import app.binding.SignInPasswordFragmentBindingImpl;
import app.binding.PhoneNumberLayoutBindingImpl;
import app.binding.PostCodeLayoutBindingImpl;
import app.binding.ProfileFragmentBindingImpl;
import app.binding.ResetPasswordBindingImpl;
import app.binding.ResetPasswordMethodsBindingImpl;
import app.binding.FragmentSecurityCodeBindingImpl;
import app.binding.SignUpBindingImpl;
import app.binding.TwoFactorBindingImpl;
import app.binding.ChangeEmailBinding3;
import app.binding.PhoneNumberBinding;
import app.binding.ItemBinding;
import app.binding.SwitchRowBindingImpl;
import app.binding.SpinnerFormBindingImpl;
import app.binding.PhoneNumberLoadingBindingImpl;
import app.binding.ToggleSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import au.com.sollatra.BR;

/**
 * Has no instance fields, so every instance answers the same way and reads only the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes used only as switch labels in getDataBinder. They start at 1, which keeps them
     * apart from the 0 that SparseIntArray.get returns for a missing key, the value getDataBinder
     * treats as "not one of ours".
     */
    private static final int LAYOUT_BUTTONITEM = 1;
    private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 2;
    private static final int LAYOUT_FRAGMENTCHANGENEWPASSWORD = 3;
    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 4;
    private static final int LAYOUT_FRAGMENTCONFIRMPASSWORD = 5;
    private static final int LAYOUT_FRAGMENTEMAIL = 6;
    private static final int LAYOUT_FRAGMENTENTER = 7;
    private static final int LAYOUT_FRAGMENTGLOBALPROFILEVIEW = 8;
    private static final int LAYOUT_FRAGMENTICONBUTTONVIEWCOMPONENT = 9;
    private static final int LAYOUT_FRAGMENTPASSWORD = 10;
    private static final int LAYOUT_FRAGMENTPHONENUMBER = 11;
    private static final int LAYOUT_FRAGMENTPOSTCODE = 12;
    private static final int LAYOUT_FRAGMENTPROFILEVIEW = 13;
    private static final int LAYOUT_FRAGMENTRESETPASSWORD = 14;
    private static final int LAYOUT_FRAGMENTRESETPASSWORDMETHODS = 15;
    private static final int LAYOUT_FRAGMENTSECURITYCODE = 16;
    private static final int LAYOUT_FRAGMENTSIGNUP = 17;
    private static final int LAYOUT_FRAGMENTTWOFACTORSECURITYCODE = 18;
    private static final int LAYOUT_FRAGMENTVERIFYEMAIL = 19;
    private static final int LAYOUT_FRAGMENTVERIFYPHONENUMBER = 20;
    private static final int LAYOUT_ITEMMETHODTWOFACTORPROFILE = 21;
    private static final int LAYOUT_ITEMPRIVACYPROFILE = 22;
    private static final int LAYOUT_ITEMPROFILEVIEW = 23;
    private static final int LAYOUT_ITEMTITLEPROFILE = 24;
    private static final int LAYOUT_ITEMTWOFACTORPROFILE = 25;
    /**
     * Keyed by layout resource id, with a capacity of 25 that matches the 25 entries put below. If
     * two LayoutIds constants shared a value, the later put would replace the earlier code for
     * that id.
     */
    private static final SparseIntArray layoutIdsByCode = new SparseIntArray(25);

    static {
        // Runs once when the class is initialized, so the table is complete before any
        // getDataBinder call can read it.
        layoutIdsByCode.put(LayoutIds.BUTTON_ITEM, LAYOUT_BUTTONITEM);
        layoutIdsByCode.put(LayoutIds.FRAGMENT_CHANGE_EMAIL, LAYOUT_FRAGMENTCHANGEEMAIL);
        layoutIdsByCode.put(LayoutIds.FRAGMENT_CHANGE_NEW_PASSWORD, LAYOUT_FRAGMENTCHANGENEWPASSWORD);
        layoutIdsByCode.put(LayoutIds.FRAGMENT_CHANGE_PASSWORD, LAYOUT_FRAGMENTCHANGEPASSWORD);
        layoutIdsByCode.put(LayoutIds.FRAGMENT_CONFIRM_PASSWORD, LAYOUT_FRAGMENTCONFIRMPASSWORD);
        layoutIdsByCode.put(LayoutIds.FRAGMENT_EMAIL, LAYOUT_FRAGMENTEMAIL);
        layoutIdsByCode.put(LayoutIds.FRAGMENT_ENTER, LAYOUT_FRAGMENTENTER);
        layoutIdsByCode.put(LayoutIds.FRAGMENT_GLOBAL_PROFILE_VIEW, LAYOUT_FRAGMENTGLOBALPROFILEVIEW);
        layoutIdsByCode.put(LayoutIds.FRAGMENT_ICON_BUTTON_VIEW_COMPONENT, LAYOUT_FRAGMENTICONBUTTONVIEWCOMPONENT);
        layoutIdsByCode.put(LayoutIds.FRAGMENT_PASSWORD, LAYOUT_FRAGMENTPASSWORD);
        layoutIdsByCode.put(LayoutIds.FRAGMENT_PHONE_NUMBER, LAYOUT_FRAGMENTPHONENUMBER);
        layoutIdsByCode.put(LayoutIds.FRAGMENT_POST_CODE, LAYOUT_FRAGMENTPOSTCODE);
        layoutIdsByCode.put(LayoutIds.FRAGMENT_PROFILE_VIEW, LAYOUT_FRAGMENTPROFILEVIEW);
        layoutIdsByCode.put(LayoutIds.FRAGMENT_RESET_PASSWORD, LAYOUT_FRAGMENTRESETPASSWORD);
        layoutIdsByCode.put(LayoutIds.FRAGMENT_RESET_PASSWORD_METHODS, LAYOUT_FRAGMENTRESETPASSWORDMETHODS);
        layoutIdsByCode.put(LayoutIds.FRAGMENT_SECURITY_CODE, LAYOUT_FRAGMENTSECURITYCODE);
        layoutIdsByCode.put(LayoutIds.FRAGMENT_SIGN_UP, LAYOUT_FRAGMENTSIGNUP);
        layoutIdsByCode.put(LayoutIds.FRAGMENT_TWO_FACTOR_SECURITY_CODE, LAYOUT_FRAGMENTTWOFACTORSECURITYCODE);
        layoutIdsByCode.put(LayoutIds.FRAGMENT_VERIFY_EMAIL, LAYOUT_FRAGMENTVERIFYEMAIL);
        layoutIdsByCode.put(LayoutIds.FRAGMENT_VERIFY_PHONE_NUMBER, LAYOUT_FRAGMENTVERIFYPHONENUMBER);
        layoutIdsByCode.put(LayoutIds.ITEM_METHOD_TWO_FACTOR_PROFILE, LAYOUT_ITEMMETHODTWOFACTORPROFILE);
        layoutIdsByCode.put(LayoutIds.ITEM_PRIVACY_PROFILE, LAYOUT_ITEMPRIVACYPROFILE);
        layoutIdsByCode.put(LayoutIds.ITEM_PROFILE_VIEW, LAYOUT_ITEMPROFILEVIEW);
        layoutIdsByCode.put(LayoutIds.ITEM_TITLE_PROFILE, LAYOUT_ITEMTITLEPROFILE);
        layoutIdsByCode.put(LayoutIds.ITEM_TWO_FACTOR_PROFILE, LAYOUT_ITEMTWOFACTORPROFILE);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on each call, with a capacity of 4 matching the four mappers added. It
        // contains the androidx base adapters mapper and the mappers of three other modules, in
        // this fixed order.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new au.com.sollatra.basemodule.DataBinderMapperImpl());
        arrayList.add(new au.com.sollatra.retailbasemodule.DataBinderMapperImpl());
        arrayList.add(new au.com.sollatra.ugvmodule.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Example: LayoutIds.FRAGMENT_EMAIL gives code 6, which selects LAYOUT_FRAGMENTEMAIL,
        // requires the tag "layout/fragment_email_0" and returns a SignInEmailBindingImpl. An id
        // missing from the table gives 0.
        int code = layoutIdsByCode.get(i);
        // Unknown ids return null before the view is touched, so the tag check below applies only
        // to layouts this mapper knows.
        if (code <= 0) {
            return null;
        }
        // The tag is read once and checked before the switch; a known layout whose root view has
        // no tag ends in the RuntimeException in the else branch.
        Object tag = view.getTag();
        if (tag != null) {
            switch (code) {
                // Every case follows one pattern: equals is called on the literal, so a tag that
                // is not an equal String fails to match rather than throwing a
                // NullPointerException. A mismatch throws IllegalArgumentException naming the
                // layout and the tag received. The binding class is fixed by the case alone and
                // its name need not echo the layout name; here button_item yields
                // ButtonItemBindingImpl. Each literal is also a key in LayoutIdLookup.
                case LAYOUT_BUTTONITEM:
                    if ("layout/button_item_0".equals(tag)) {
                        return new ButtonItemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for button_item is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCHANGEEMAIL:
                    if ("layout/fragment_change_email_0".equals(tag)) {
                        return new ChangeEmailBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCHANGENEWPASSWORD:
                    if ("layout/fragment_change_new_password_0".equals(tag)) {
                        return new ResetPasswordBindingImpl2(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_new_password is invalid. Received: " + tag);
                // As the switch stands, the fragment_change_password tag produces a
                // SecurityCodeHeaderBindingImpl; the pairing of layout and class lives only in
                // these cases.
                case LAYOUT_FRAGMENTCHANGEPASSWORD:
                    if ("layout/fragment_change_password_0".equals(tag)) {
                        return new SecurityCodeHeaderBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCONFIRMPASSWORD:
                    if ("layout/fragment_confirm_password_0".equals(tag)) {
                        return new EmailBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_confirm_password is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTEMAIL:
                    if ("layout/fragment_email_0".equals(tag)) {
                        return new SignInEmailBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTENTER:
                    if ("layout/fragment_enter_0".equals(tag)) {
                        return new EnterBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_enter is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTGLOBALPROFILEVIEW:
                    if ("layout/fragment_global_profile_view_0".equals(tag)) {
                        return new ProfileBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_global_profile_view is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTICONBUTTONVIEWCOMPONENT:
                    if ("layout/fragment_icon_button_view_component_0".equals(tag)) {
                        return new CardItemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_icon_button_view_component is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPASSWORD:
                    if ("layout/fragment_password_0".equals(tag)) {
                        return new SignInPasswordFragmentBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPHONENUMBER:
                    if ("layout/fragment_phone_number_0".equals(tag)) {
                        return new PhoneNumberLayoutBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPOSTCODE:
                    if ("layout/fragment_post_code_0".equals(tag)) {
                        return new PostCodeLayoutBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_post_code is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPROFILEVIEW:
                    if ("layout/fragment_profile_view_0".equals(tag)) {
                        return new ProfileFragmentBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile_view is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTRESETPASSWORD:
                    if ("layout/fragment_reset_password_0".equals(tag)) {
                        return new ResetPasswordBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTRESETPASSWORDMETHODS:
                    if ("layout/fragment_reset_password_methods_0".equals(tag)) {
                        return new ResetPasswordMethodsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reset_password_methods is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSECURITYCODE:
                    if ("layout/fragment_security_code_0".equals(tag)) {
                        return new FragmentSecurityCodeBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_security_code is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSIGNUP:
                    if ("layout/fragment_sign_up_0".equals(tag)) {
                        return new SignUpBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTTWOFACTORSECURITYCODE:
                    if ("layout/fragment_two_factor_security_code_0".equals(tag)) {
                        return new TwoFactorBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_two_factor_security_code is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTVERIFYEMAIL:
                    if ("layout/fragment_verify_email_0".equals(tag)) {
                        return new ChangeEmailBinding3(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verify_email is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTVERIFYPHONENUMBER:
                    if ("layout/fragment_verify_phone_number_0".equals(tag)) {
                        return new PhoneNumberBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verify_phone_number is invalid. Received: " + tag);
                case LAYOUT_ITEMMETHODTWOFACTORPROFILE:
                    if ("layout/item_method_two_factor_profile_0".equals(tag)) {
                        return new ItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_method_two_factor_profile is invalid. Received: " + tag);
                case LAYOUT_ITEMPRIVACYPROFILE:
                    if ("layout/item_privacy_profile_0".equals(tag)) {
                        return new SwitchRowBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_privacy_profile is invalid. Received: " + tag);
                case LAYOUT_ITEMPROFILEVIEW:
                    if ("layout/item_profile_view_0".equals(tag)) {
                        return new SpinnerFormBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_profile_view is invalid. Received: " + tag);
                case LAYOUT_ITEMTITLEPROFILE:
                    if ("layout/item_title_profile_0".equals(tag)) {
                        return new PhoneNumberLoadingBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_title_profile is invalid. Received: " + tag);
                // This is the last of the 25 codes. Each value stored in layoutIdsByCode has a
                // case, so any known code either returns a binding or throws inside the switch.
                case LAYOUT_ITEMTWOFACTORPROFILE:
                    if ("layout/item_two_factor_profile_0".equals(tag)) {
                        return new ToggleSettingsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_two_factor_profile is invalid. Received: " + tag);
            }
        } else {
            // Reached for any known layout whose root view's getTag returned null, whatever its
            // code.
            throw new RuntimeException("view must have a tag");
        }
        // Reached only by a positive code that has no case above. With the current table every
        // stored code has one, so this return is not taken while the two stay in step.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        // The multi-view variant never constructs a binding. For a known id whose first view has
        // no tag it throws, and in every other case it returns null, including a null or empty
        // array and an id missing from the table. Only views[0] is examined.
        if (views != null && views.length != 0 && layoutIdsByCode.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // The || short-circuit means the map lookup and the assignment to num run only for a
        // non-null name. A null name, or a name not among the 25 keys, returns 0. For example,
        // "layout/fragment_enter_0" returns LayoutIds.FRAGMENT_ENTER.
        if (str == null || (num = LayoutIdLookup.layoutIdsByName.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key it does not hold, so any id other than the 14 BR
        // ids registered in InnerBrLookup gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * A private holder class; Java initializes it, and fills the map, only on first access to
     * layoutIdsByName. That first access is the first getLayoutId call with a non-null name.
     */
    private static class LayoutIdLookup {
        /**
         * Keys are the same "layout/<name>_0" strings that getDataBinder compares tags against;
         * the capacity of 25 equals the number of entries.
         */
        static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(25);

        static {
            // If a layout is added or renamed, its tag string here and in getDataBinder's case
            // must match, or getLayoutId and getDataBinder disagree about it.
            layoutIdsByName.put("layout/button_item_0", Integer.valueOf(LayoutIds.BUTTON_ITEM));
            layoutIdsByName.put("layout/fragment_change_email_0", Integer.valueOf(LayoutIds.FRAGMENT_CHANGE_EMAIL));
            layoutIdsByName.put("layout/fragment_change_new_password_0", Integer.valueOf(LayoutIds.FRAGMENT_CHANGE_NEW_PASSWORD));
            layoutIdsByName.put("layout/fragment_change_password_0", Integer.valueOf(LayoutIds.FRAGMENT_CHANGE_PASSWORD));
            layoutIdsByName.put("layout/fragment_confirm_password_0", Integer.valueOf(LayoutIds.FRAGMENT_CONFIRM_PASSWORD));
            layoutIdsByName.put("layout/fragment_email_0", Integer.valueOf(LayoutIds.FRAGMENT_EMAIL));
            layoutIdsByName.put("layout/fragment_enter_0", Integer.valueOf(LayoutIds.FRAGMENT_ENTER));
            layoutIdsByName.put("layout/fragment_global_profile_view_0", Integer.valueOf(LayoutIds.FRAGMENT_GLOBAL_PROFILE_VIEW));
            layoutIdsByName.put("layout/fragment_icon_button_view_component_0", Integer.valueOf(LayoutIds.FRAGMENT_ICON_BUTTON_VIEW_COMPONENT));
            layoutIdsByName.put("layout/fragment_password_0", Integer.valueOf(LayoutIds.FRAGMENT_PASSWORD));
            layoutIdsByName.put("layout/fragment_phone_number_0", Integer.valueOf(LayoutIds.FRAGMENT_PHONE_NUMBER));
            layoutIdsByName.put("layout/fragment_post_code_0", Integer.valueOf(LayoutIds.FRAGMENT_POST_CODE));
            layoutIdsByName.put("layout/fragment_profile_view_0", Integer.valueOf(LayoutIds.FRAGMENT_PROFILE_VIEW));
            layoutIdsByName.put("layout/fragment_reset_password_0", Integer.valueOf(LayoutIds.FRAGMENT_RESET_PASSWORD));
            layoutIdsByName.put("layout/fragment_reset_password_methods_0", Integer.valueOf(LayoutIds.FRAGMENT_RESET_PASSWORD_METHODS));
            layoutIdsByName.put("layout/fragment_security_code_0", Integer.valueOf(LayoutIds.FRAGMENT_SECURITY_CODE));
            layoutIdsByName.put("layout/fragment_sign_up_0", Integer.valueOf(LayoutIds.FRAGMENT_SIGN_UP));
            layoutIdsByName.put("layout/fragment_two_factor_security_code_0", Integer.valueOf(LayoutIds.FRAGMENT_TWO_FACTOR_SECURITY_CODE));
            layoutIdsByName.put("layout/fragment_verify_email_0", Integer.valueOf(LayoutIds.FRAGMENT_VERIFY_EMAIL));
            layoutIdsByName.put("layout/fragment_verify_phone_number_0", Integer.valueOf(LayoutIds.FRAGMENT_VERIFY_PHONE_NUMBER));
            layoutIdsByName.put("layout/item_method_two_factor_profile_0", Integer.valueOf(LayoutIds.ITEM_METHOD_TWO_FACTOR_PROFILE));
            layoutIdsByName.put("layout/item_privacy_profile_0", Integer.valueOf(LayoutIds.ITEM_PRIVACY_PROFILE));
            layoutIdsByName.put("layout/item_profile_view_0", Integer.valueOf(LayoutIds.ITEM_PROFILE_VIEW));
            layoutIdsByName.put("layout/item_title_profile_0", Integer.valueOf(LayoutIds.ITEM_TITLE_PROFILE));
            layoutIdsByName.put("layout/item_two_factor_profile_0", Integer.valueOf(LayoutIds.ITEM_TWO_FACTOR_PROFILE));
        }
    }

    /**
     * A second holder class, initialized only when convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        /**
         * Keyed by BR id, with a capacity of 14 equal to the entries added. Two BR constants with
         * the same value would leave only the name put last.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(14);

        static {
            // BR._all is registered like the other ids, so convertBrIdToString returns "_all" for
            // it instead of null.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.changeEmailViewModel, "changeEmailViewModel");
            sKeys.put(BR.dataBindingListener, "dataBindingListener");
            sKeys.put(BR.enterViewModel, "enterViewModel");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.otherListener, "otherListener");
            sKeys.put(BR.resetPasswordMethodsViewModel, "resetPasswordMethodsViewModel");
            sKeys.put(BR.resetPasswordViewModel, "resetPasswordViewModel");
            sKeys.put(BR.signInEmailViewModel, "signInEmailViewModel");
            sKeys.put(BR.snackbarMessage, "snackbarMessage");
            sKeys.put(BR.state, "state");
            sKeys.put(BR.twoFactorViewModel, "twoFactorViewModel");
            sKeys.put(BR.uiState, "uiState");
            // Each value is the variable name exactly as spelled in the BR constant, so an id
            // converted to a string and looked up by name refers to the same binding variable.
            sKeys.put(BR.viewModel, "viewModel");
        }
    }
}
