/*
 * Section payload pairing an optional title with a component button and a text link, each null
 * when its key is absent.
 */
package app.listing.sections

import api.model.ComponentItem
import api.model.SectionData
import com.google.gson.annotations.SerializedName

class TitleButtonSectionData : SectionData() {
    @SerializedName("title")
    var title: String? = null
    @SerializedName("button")
    var button: ComponentItem? = null
    @SerializedName("link")
    var link: LinkAction? = null
}
