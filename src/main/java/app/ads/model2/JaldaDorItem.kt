/*
 * Wraps optional portrait and landscape ad view data as an ads-typed listing result item
 * identified by network id.
 */
package app.ads.model2

import ad.AdViewData
import app.viewdata2.ItemType
import app.viewdata2.ListingResultItem

class JaldaDorItem(
        override var itemType: ItemType? = ItemType.ADS,
        val jaldaDorVD: AdViewData? = null,
        val jaldaDorLandscapeVD: AdViewData? = null,
        override val networkId: String
) : ListingResultItem() {
    /**
     * Title always reads back the network id, and assignments are discarded.
     */
    override var title: String?
        get() = networkId
        set(value) {}
}
