package app.ads.model

import api.model.ComponentItem
import api.model.SectionData
import app.zenbetec.ZenbeTecJaldaDor
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so any of them may be absent and readers must null-check each one,
 * including the nested search, sponsoredLink and jaldaDor.
 */
class AdUnit : SectionData() {
    @c_2("title")
    val title: String? = null

    @c_2("search")
    val search: SearchInfo? = null

    @c_2("imageUrl")
    val imageUrl: String? = null

    @c_2("wideImageUrl")
    val wideImageUrl: String? = null

    @c_2("sponsoredLink")
    val sponsoredLink: SponsoredLink? = null

    @c_2("sellButton")
    val sellButton: ComponentItem? = null

    @c_2("tagline")
    val tagline: String? = null

    @c_2("imageOpacity")
    val imageOpacity: Float? = null

    @c_2("aspectRatioPortrait")
    val aspectRatioPortrait: Float? = null

    @c_2("aspectRatioLandscape")
    val aspectRatioLandscape: Float? = null

    @c_2("jaldaDor")
    val jaldaDor: ZenbeTecJaldaDor? = null
}
