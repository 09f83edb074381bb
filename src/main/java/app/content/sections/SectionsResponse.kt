package app.content.sections

import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields start as null, so an absent title or list must be handled by the caller.
 */
class SectionsResponse {
    @c_2("title")
    var title: String? = null

    @c_2("sections")
    var sections: List<SectionData>? = null
}
