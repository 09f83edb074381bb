/*
 * Gson-filled section extending SectionData with a title and a mutable list of child sections,
 * both with private setters.
 */
package app.section6

import com.google.gson.annotations.SerializedName

class TitledSectionData : api.model.SectionData() {
    @SerializedName("title")
    var title: String? = null
        private set
    @SerializedName("items")
    var items: MutableList<api.model.SectionData>? = null
        private set
}
