/*
 * Gson model of a page: title, sections and page-wide impression trackings, each null when absent.
 */
package app.feed.model

import ad2.AdDetails
import com.google.gson.annotations.SerializedName

class PageResponse {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("sections")
    var sections: List<Section>? = null

    @SerializedName("impressionTrackings")
    var impressionTrackings: List<AdDetails>? = null

}
