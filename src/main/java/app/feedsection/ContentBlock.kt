package app.feedsection

import ad2.AdDetails
import api.model.ComponentItem
import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields default to null; callers must handle any of them being missing.
 */
class ContentBlock {
    @c_2("button") val button: ComponentItem? = null
    @c_2("itemType") val itemType: String? = null
    @c_2("title") val title: String? = null
    @c_2("items") val items: List<ContentItem>? = null
    @c_2("impressionTrackings") val impressionTrackings: List<AdDetails>? = null
}
