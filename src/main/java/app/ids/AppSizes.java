/*
 * Re-exports two dimension resource ids, bulletPadding and bulletTextSize, for this package.
 */
package app.ids;

import au.com.caravancampingsales.R;

public final class AppSizes {
    public static final int bulletPadding = R.dimen.bulletPadding;
    public static final int bulletTextSize = R.dimen.bulletTextSize;
}
