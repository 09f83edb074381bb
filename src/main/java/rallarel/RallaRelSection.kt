/*
 * A section that carries only an optional title, which Gson reads from "title".
 */
package rallarel

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A "rallaRel" section.
 */
class RallaRelSection : SectionData() {
    @SerializedName("title")
    val title: String? = null
}
