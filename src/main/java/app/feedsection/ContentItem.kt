package app.feedsection

import ad2.AdDetails
import customad.CustomRenderingAdSection
import api.model.ActionLink
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so an item may carry any subset of them, including none.
 */
class ContentItem {
    @c_2("sectionType") val sectionType: String? = null
    @c_2("appImageUrl") val appImageUrl: String? = null
    @c_2("title" )val title: String? = null
    @c_2("action") val action: ActionLink? = null
    @c_2("sponsoredText") val sponsoredText: String? = null
    @c_2("impressionTrackings") val impressionTrackings: List<AdDetails>? = null
    @c_2("googleDfpAd") val googleDfpAd: CustomRenderingAdSection? = null
}
