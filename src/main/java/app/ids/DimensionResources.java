/*
 * Re-exports the item spacing and tablet carousel item width dimension ids.
 */
package app.ids;

import au.com.caravancampingsales.R;

public final class DimensionResources {
    public static final int itemSpacing = R.dimen.itemSpacing;
    public static final int tabletCarouselItemWidth = R.dimen.tabletCarouselItemWidth;
}
