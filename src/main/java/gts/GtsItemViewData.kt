package gts

import app.viewdata2.ItemType
import app.viewdata2.ListingResultItem

/** The GTS item placed in the results list after the first buy-online card. */
class GtsItemViewData(
    override var position: Int? = null,
    val currentSearchText: String? = null,
    override val itemType: ItemType? = ItemType.ITEM
) : ListingResultItem()
