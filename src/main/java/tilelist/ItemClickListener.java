/*
 * Callback for a tile item; SoltaVexFragment forwards the tile's action to its view model.
 */
package tilelist;

import app.model.parcel.CardTile;

public interface ItemClickListener {
    void onItemClick(CardTile item);
}
