/*
 * Gson-bound holder for a titled list of sections; absent fields stay null.
 */
package app.content.sections

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class SectionsResponse {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("sections")
    var sections: List<SectionData>? = null
}
