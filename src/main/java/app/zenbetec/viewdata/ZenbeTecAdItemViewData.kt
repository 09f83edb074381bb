/*
 * List item for a custom-rendered ad, with default item type CUSTOM_RENDERING_AD, position 0 and
 * an optional ElteVan payload.
 */
package app.zenbetec.viewdata

import eltevan.ElteVan
import app.viewdata2.ItemType
import app.viewdata2.ListingResultItem

data class ZenbeTecAdItemViewData(
    override var itemType: ItemType? = ItemType.CUSTOM_RENDERING_AD,
    override var position: Int? = 0,
    override var networkId: String? = null,
    var zenbeTecAdViewData: ElteVan? = null,
) : ListingResultItem()
