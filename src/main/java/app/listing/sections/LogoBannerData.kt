/*
 * Banner section data: a logo image URL, body text, link label and title, plus a web link as its
 * target, all nullable.
 */
package app.listing.sections

import api.model.SectionData
import app.link2.WebLink
import com.google.gson.annotations.SerializedName

class LogoBannerData : SectionData() {
    @SerializedName("logoImageUrl")
    var logoImageUrl: String? = null
    @SerializedName("text")
    var text: String? = null
    @SerializedName("linkText")
    var linkText: String? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("action")
    var action: WebLink? = null
}
