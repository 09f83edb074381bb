package app.networkheader

import app.viewdata2.ItemType
import app.viewdata2.ListingResultItem

class NetworkHeaderViewData(
    private var networkId: String? = null,
    val itemHeaderTitle: String? = null,
    private var itemType: ItemType? = ItemType.HEADER,
) : ListingResultItem() {

    override fun getItemType(): ItemType? = itemType

    /**
     * The title given to the list is networkId, not itemHeaderTitle.
     */
    override fun getTitle(): String? = networkId

}
