/*
 * Data class for a native-style ad listing row. equals, hashCode and copy cover itemType,
 * position, myFeedStoryDuration and jaldaDorVD.
 */
package app.nativead2

import ad.AdViewData
import app.viewdata2.ItemType
import app.viewdata2.ListingResultItem

data class ObdaVikAdItemViewData(
    override var itemType: ItemType? = ItemType.NATIVE_STYLE_AD,
    override var position: Int? = 0,
    private var myFeedStoryDuration: Double? = null,
    val jaldaDorVD: AdViewData? = null
) : ListingResultItem() {

    @JvmName("getItemTypeValue") fun getItemType(): ItemType? = itemType

    @JvmName("getPositionValue") fun getPosition(): Int? = position

    /**
     * position is a constructor property, so changing it also changes equals and hashCode.
     */
    @JvmName("setPositionValue") fun setPosition(position: Int?) {
        this.position = position
    }
}
