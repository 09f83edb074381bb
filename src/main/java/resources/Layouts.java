/*
 * Layout ids whose names all differ from their files. For example, spinner_form holds
 * item_profile_view.
 */
package resources;

import au.com.caravancampingsales.R;

public final class Layouts {
    public static final int sign_in_password_fragment = R.layout.fragment_password;
    public static final int simple_text = R.layout.item_title_profile;
    public static final int spinner_form = R.layout.item_profile_view;
}
