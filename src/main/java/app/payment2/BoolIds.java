/*
 * Exposes two bool id constants, one literal and one imported.
 */
package app.payment2;

import au.com.caravancampingsales.R;

public final class BoolIds {
    public static final int idBool = 2131820559;

    public static final int showAdvertising = R.bool.showAdvertising;
}
