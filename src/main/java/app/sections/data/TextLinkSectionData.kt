/*
 * Gson-mapped section pairing a display text with a link string; either is null when absent.
 */
package app.sections.data

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class TextLinkSectionData : SectionData() {
    @SerializedName("text")
    val text: String? = null

    @SerializedName("link")
    val link: String? = null
}
