/*
 * Re-exports the tile_spacing dimension id from R under the same name.
 */
package helpmechooseres;

import au.com.caravancampingsales.R;

public final class DimensionIds {
    public static final int tile_spacing = R.dimen.tile_spacing;
}
