/*
 * A form control item with a title, colours, a style and an action link. Gson sets these from
 * JSON, and private setters stop code outside the class from changing them.
 */
package app.form

import api.model.ActionLink
import app.style.Style
import app.ui.controls.ControlItem
import com.google.gson.annotations.SerializedName

class StyledTextData : ControlItem() {
    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("colour")
    var colour: String? = null
        private set

    @SerializedName("bgColour")
    var bgColour: String? = null
        private set

    @SerializedName("style")
    var style: Style? = null
        private set

    @SerializedName("action")
    var action: ActionLink? = null
        private set
}
