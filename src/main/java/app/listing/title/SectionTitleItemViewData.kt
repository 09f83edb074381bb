package app.listing.title

import app.viewdata2.ItemType
import app.viewdata2.ListingResultItem

/** A title row between the listing cards. */
class SectionTitleItemViewData(
    override val networkId: String? = null,
    override var title: String? = null,
    override var itemType: ItemType? = ItemType.HEADER
) : ListingResultItem()
