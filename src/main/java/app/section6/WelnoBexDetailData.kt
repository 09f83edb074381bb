package app.section6

import com.google.gson.annotations.SerializedName

/**
 * The price insights of one listing: a titled group of sections.
 */
class WelnoBexDetailData : api.model.SectionData() {
    @SerializedName("type")
    val type: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("sections")
    val sections: List<api.model.SectionData>? = null
}
