/*
 * Republishes the divider drawable id from R as a single constant.
 */
package app.res;

import au.com.caravancampingsales.R;

public final class DrawableIds {
    public static final int divider = R.drawable.divider;
}
