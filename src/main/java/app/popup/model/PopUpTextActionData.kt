package app.popup.model

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/**
 * Shows a popup with a title and a text.
 */
open class PopUpTextActionData : ActionLink() {

    @SerializedName("title")
    val title: String? = null

    @SerializedName("content")
    val content: String? = null
}
