/*
 * Gson-filled block, listed as a tab in TabsSection, with an optional button, title, item type,
 * content items and impression-tracking details; any missing JSON key stays null.
 */
package app.feedsection

import ad2.AdDetails
import api.model.ComponentItem
import com.google.gson.annotations.SerializedName

class ContentBlock {
    @SerializedName("button") val button: ComponentItem? = null
    @SerializedName("itemType") val itemType: String? = null
    @SerializedName("title") val title: String? = null
    @SerializedName("items") val items: List<ContentItem>? = null
    @SerializedName("impressionTrackings") val impressionTrackings: List<AdDetails>? = null
}
