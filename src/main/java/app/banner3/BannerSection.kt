/*
 * Section payload holding banner items, a title and a background style string, with each key also
 * accepted in capitalized form.
 */
package app.banner3

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class BannerSection : SectionData() {

    @SerializedName(value = "backgroundStyle", alternate = ["BackgroundStyle"])
    var backgroundStyle: String? = null

    @SerializedName(value = "items", alternate = ["Items"])
    var items: List<BannerItem>? = null

    @SerializedName(value = "title", alternate = ["Title"])
    var title: String? = null
}
