/*
 * Drawable ids for an expanded and collapsed icon pair, and for three valuation images named
 * first, second and third.
 */
package resources;

import au.com.caravancampingsales.R;

public final class Drawables {
    public static final int collapsedIcon = R.drawable.collapsed_icon;
    public static final int expandedIcon = R.drawable.expanded_icon;
    public static final int valuationImageFirst = R.drawable.valuation_image_first;
    public static final int valuationImageSecond = R.drawable.valuation_image_second;
    public static final int valuationImageThird = R.drawable.valuation_image_third;
}
