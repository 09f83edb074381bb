/*
 * Layout ids under screen-level names that mostly differ from their files. For example,
 * tentaclePage holds fragment_form_control and upgradeAdvert holds fragment_thank_you_page.
 */
package res;

import au.com.caravancampingsales.R;

public final class Layouts {
    public static final int cardFormScreen = R.layout.card_form_screen;
    public static final int imageCheckboxSection = R.layout.view_component_ui_img_checkbox;
    public static final int searchBar = R.layout.view_component_postcode_input_text;
    public static final int tentaclePage = R.layout.fragment_form_control;
    public static final int upgradeAdvert = R.layout.fragment_thank_you_page;
}
