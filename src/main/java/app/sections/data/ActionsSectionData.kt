/*
 * Gson-mapped section carrying a content string and a list of action links; a key missing from the
 * JSON leaves its field null.
 */
package app.sections.data

import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName

class ActionsSectionData : SectionData() {
    @SerializedName("content")
    val content: String? = null

    @SerializedName("actions")
    val actions: List<ActionLink>? = null
}
