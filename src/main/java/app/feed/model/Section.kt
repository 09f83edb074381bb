/*
 * Gson model of one section: title, items and section-level impression trackings, null when
 * absent.
 */
package app.feed.model

import ad2.AdDetails
import com.google.gson.annotations.SerializedName

class Section {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("items")
    var items: List<SectionItem>? = null

    @SerializedName("impressionTrackings")
    var impressionTrackings: List<AdDetails>? = null
}
