package app.section6

import com.google.gson.annotations.SerializedName as c_2

/**
 * The price insights of one listing: a titled group of sections.
 */
class WelnoBexDetailData : api.model.SectionData() {
    @c_2("type")
    val type: String? = null

    @c_2("title")
    val title: String? = null

    @c_2("sections")
    val sections: List<api.model.SectionData>? = null
}
