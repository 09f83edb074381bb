package form

import api.model.ActionLink
import app.ui.controls.ControlSection
import com.google.gson.annotations.SerializedName

/**
 * A "formButton" section of a form: its button.
 */
class FormButtonSection : ControlSection() {
    @SerializedName("action")
    val action: ActionLink? = null
}
