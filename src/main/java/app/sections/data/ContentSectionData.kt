/*
 * Gson-mapped section holding a content string and a heading type string, each null when absent
 * from the JSON.
 */
package app.sections.data

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class ContentSectionData : SectionData() {
    @SerializedName("content")
    val content: String? = null

    @SerializedName("headingType")
    val headingType: String? = null
}
