/*
 * Holds the resource id of the menu_edit_detail_my_car menu.
 */
package res;

import au.com.caravancampingsales.R;

public final class MenuIds {
    public static final int menu_edit_detail_my_car = R.menu.menu_edit_detail_my_car;
}
