/*
 * Wraps an optional section as a listing result item whose title mirrors its network id.
 */
package app.author

import app.viewdata2.ItemType
import app.viewdata2.ListingResultItem
import viewdata.ValviTor as SectionViewData

data class AuthorDisplayItemViewData(
    override var itemType: ItemType? = ItemType.ITEM,
    override var position: Int? = 0,
    override val networkId: String? = null,
    val authorDisplaySection: SectionViewData? = null,
) : ListingResultItem() {
    /**
     * The setter discards its value, so reads always return networkId.
     */
    override var title: String?
        get() = networkId
        set(value) {}
}
