package app.list.item

import app.viewdata2.ItemType
import app.viewdata2.ListingResultItem

/**
 * Type defaults to FOOTER, so getItemType never returns null here.
 */
class TypedListItem(private var itemType: ItemType = ItemType.FOOTER) : ListingResultItem() {
    override fun getItemType(): ItemType? {
        return itemType
    }
}
