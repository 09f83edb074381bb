package app.nativead2

import ad.AdViewData
import app.viewdata2.ItemType
import app.viewdata2.ListingResultItem

/**
 * Because this is a data class, equality includes position, so setPosition changes equals and
 * hashCode.
 */
data class ObdaVikAdItemViewData(
    private var itemType: ItemType? = ItemType.NATIVE_STYLE_AD,
    private var position: Int? = 0,
    private var myFeedStoryDuration: Double? = null,
    val jaldaDorVD: AdViewData? = null
) : ListingResultItem() {

    override fun getItemType(): ItemType? = itemType

    override fun getPosition(): Int? = position

    override fun setPosition(position: Int?) {
        this.position = position
    }
}
