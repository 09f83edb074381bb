/*
 * Re-exports the three tile layout ids from R under their resource names.
 */
package helpmechooseres;

import au.com.caravancampingsales.R;

public final class LayoutIds {
    public static final int fragment_tiles = R.layout.fragment_tiles;
    public static final int item_tile = R.layout.item_tile;
    public static final int item_tile_label = R.layout.item_tile_label;
}
