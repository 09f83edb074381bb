package app.section6

import com.google.gson.annotations.SerializedName as c_2

class TitledSectionData : api.model.SectionData() {
    @c_2("title")
    var title: String? = null
        private set
    /**
     * The private setter blocks reassignment only; callers can still add or remove entries.
     */
    @c_2("items")
    var items: MutableList<api.model.SectionData>? = null
        private set
}
