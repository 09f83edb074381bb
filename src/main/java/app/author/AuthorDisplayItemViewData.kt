package app.author

import app.viewdata2.ItemType
import app.viewdata2.ListingResultItem
import viewdata.ValviTor as SectionViewData

data class AuthorDisplayItemViewData(
    private val itemType: ItemType? = ItemType.ITEM,
    private var position: Int? = 0,
    val networkId: String? = null,
    val authorDisplaySection: SectionViewData? = null,
) : ListingResultItem() {
    override fun getItemType(): ItemType? {
        return itemType
    }

    override fun getTitle(): String? {
        // The networkId serves as the item's title.
        return networkId
    }

    override fun getPosition(): Int? {
        return position
    }

    /**
     * position is a constructor property, so changing it also changes equals and hashCode.
     */
    override fun setPosition(position: Int?) {
        this.position = position

    }
}
