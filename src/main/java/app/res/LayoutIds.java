/*
 * Republishes layout ids from R under names that need not match the resource file names.
 */
package app.res;

import au.com.caravancampingsales.R;

public final class LayoutIds {
    public static final int buttonItem = R.layout.button_item;
    /**
     * listFragment reads the hmc_fragment_questions layout, not one named after the field.
     */
    public static final int listFragment = R.layout.hmc_fragment_questions;
    public static final int listItem = R.layout.list_item;
    public static final int listItemDecorated = R.layout.list_item_decorated;
    public static final int resetPassword = R.layout.fragment_change_new_password;
    public static final int resetPasswordContent = R.layout.reset_password_content;
    public static final int securityCode = R.layout.fragment_security_code;
}
