package app.list.item

import app.viewdata2.ItemType
import app.viewdata2.ListingResultItem

/**
 * Type defaults to FOOTER.
 */
class TypedListItem(override var itemType: ItemType? = ItemType.FOOTER) : ListingResultItem()
