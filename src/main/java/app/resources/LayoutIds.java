/*
 * Layout ids for the phone number view, spinner rows, and toggleSettingsLayout, which reads
 * item_two_factor_profile.
 */
package app.resources;

import au.com.caravancampingsales.R;

public final class LayoutIds {
    public static final int phoneNumberLayout = R.layout.fragment_phone_number;
    public static final int spinnerItem = R.layout.spinner_item;
    public static final int toggleSettingsLayout = R.layout.item_two_factor_profile;
}
