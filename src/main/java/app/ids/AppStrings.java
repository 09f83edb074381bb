/*
 * Re-exports two string resource ids, bulletTextColor and priceValue, for this package.
 */
package app.ids;

import au.com.caravancampingsales.R;

public final class AppStrings {
    public static final int bulletTextColor = R.string.bulletTextColor;
    public static final int priceValue = R.string.priceValue;
}
