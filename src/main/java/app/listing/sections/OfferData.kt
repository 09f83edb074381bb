/*
 * One offer: a coloured title, its text items with their actions, and impression-tracking entries
 * for the whole offer.
 */
package app.listing.sections

import ad2.AdDetails
import com.google.gson.annotations.SerializedName

class OfferData {
    @SerializedName("title")
    var title: ColouredTextData? = null
    @SerializedName("items")
    var items: List<ActionTextItem>? = null
    @SerializedName("impressionTrackings")
    var impressionTrackings: List<AdDetails>? = null
}
