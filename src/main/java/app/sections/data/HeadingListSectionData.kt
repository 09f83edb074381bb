/*
 * Gson-mapped list section with a heading, a text colour, item strings and a collapse flag; the
 * flag stays false unless the JSON sets it, and the other fields stay null.
 */
package app.sections.data

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class HeadingListSectionData : SectionData() {
    @SerializedName("textColor")
    val textColor: String? = null

    @SerializedName("collapse")
    val collapse: Boolean = false

    @SerializedName("heading")
    val heading: String? = null

    @SerializedName("items")
    val items: List<String>? = null
}
