package app.ads.model

import api.model.ComponentItem
import api.model.SectionData
import app.zenbetec.ZenbeTecJaldaDor
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any of them may be absent and readers must null-check each one,
 * including the nested search, sponsoredLink and jaldaDor.
 */
class AdUnit : SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("search")
    val search: SearchInfo? = null

    @SerializedName("imageUrl")
    val imageUrl: String? = null

    @SerializedName("wideImageUrl")
    val wideImageUrl: String? = null

    @SerializedName("sponsoredLink")
    val sponsoredLink: SponsoredLink? = null

    @SerializedName("sellButton")
    val sellButton: ComponentItem? = null

    @SerializedName("tagline")
    val tagline: String? = null

    @SerializedName("imageOpacity")
    val imageOpacity: Float? = null

    @SerializedName("aspectRatioPortrait")
    val aspectRatioPortrait: Float? = null

    @SerializedName("aspectRatioLandscape")
    val aspectRatioLandscape: Float? = null

    @SerializedName("jaldaDor")
    val jaldaDor: ZenbeTecJaldaDor? = null
}
