/*
 * Gson model for a button with a title, a style read from "style" or "Style", and a contact
 * action.
 */
package data.actions

import app.style.Style
import com.google.gson.annotations.SerializedName

class ActionButton {

    @SerializedName("title")
    val title: String? = null

    @SerializedName(value = "style", alternate = ["Style"])
    val style: Style? = null

    @SerializedName("action")
    val action: ContactAction? = null

}
