/*
 * Defines a list entry that holds a position, a story duration and ad view data on top of the
 * ValviTor base. Equality, hashing and toString use only the three constructor values, so two
 * entries that differ only in separator, colours, padding or tracking compare equal.
 */
package app.obdavik

import ad.AdViewData
import app.tracking8.TrackingViewData
import viewdata.ValviTor

class ObdaVikElteVan(
    var position: Int? = null,
    var myFeedStoryDuration: Double? = null,
    var ad: AdViewData? = null
) : ValviTor() {
    override var separatorType: String? = null
    override var separatorColour: String? = null
    override var backgroundColour: String? = null
    override var paddingType: String? = null
    override var trackingViewData: TrackingViewData? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObdaVikElteVan) return false
        if (position != other.position) return false
        if (myFeedStoryDuration != other.myFeedStoryDuration) return false
        if (ad != other.ad) return false
        return true
    }

    override fun hashCode(): Int {
        // Nulls hash as 0, and each later field multiplies the running total by 31. For example,
        // position 2 with the other fields null gives 2, then 62, then 1922.
        var result = position?.hashCode() ?: 0
        result = 31 * result + (myFeedStoryDuration?.hashCode() ?: 0)
        result = 31 * result + (ad?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ObdaVikElteVan(" +
                "position=$position, " +
                "myFeedStoryDuration=$myFeedStoryDuration, " +
                "ad=$ad)"
    }

}
