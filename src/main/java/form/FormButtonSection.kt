package form

import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A "formButton" section of a form: its button.
 */
class FormButtonSection : SectionData() {
    @SerializedName("action")
    val action: ActionLink? = null

    @SerializedName("title")
    val title: String? = null
}
