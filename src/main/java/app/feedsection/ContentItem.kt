/*
 * Describes one content entry inside a ContentBlock: its section type, image, title and action,
 * plus sponsored text, impression trackings and an optional ad section. Gson fills each property,
 * and absent keys leave it null.
 */
package app.feedsection

import ad2.AdDetails
import customad.CustomRenderingAdSection
import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class ContentItem {
    @SerializedName("sectionType") val sectionType: String? = null
    @SerializedName("appImageUrl") val appImageUrl: String? = null
    @SerializedName("title" )val title: String? = null
    @SerializedName("action") val action: ActionLink? = null
    @SerializedName("sponsoredText") val sponsoredText: String? = null
    @SerializedName("impressionTrackings") val impressionTrackings: List<AdDetails>? = null
    @SerializedName("googleDfpAd") val googleDfpAd: CustomRenderingAdSection? = null
}
