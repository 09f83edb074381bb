/*
 * Header list item whose title is an alias for networkId.
 */
package app.networkheader

import app.viewdata2.ItemType
import app.viewdata2.ListingResultItem

class NetworkHeaderViewData(
    override var networkId: String? = null,
    val itemHeaderTitle: String? = null,
    override var itemType: ItemType? = ItemType.HEADER,
) : ListingResultItem() {

    /**
     * Reads and writes of title go to networkId, so both always match.
     */
    override var title: String? get() = networkId; set(value) { networkId = value }

}
