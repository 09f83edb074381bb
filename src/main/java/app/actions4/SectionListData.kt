/*
 * Action payload holding an optional list of SectionData that Gson reads from the "sections" key.
 */
package app.actions4

import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName

class SectionListData : ActionLink() {
    @SerializedName("sections")
    val sections: List<SectionData>? = null
}
