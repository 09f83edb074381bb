/*
 * Gson-mapped card holding a title, an action link and authentication and style values, none of
 * which has a public setter.
 */
package app.listing7

import api.model.ActionLink
import app.style.Style
import com.google.gson.annotations.SerializedName

class ActionCard {

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("action")
    var action: ActionLink? = null
        private set

    @SerializedName("isAuthenticated")
    private var isAuthenticated: Boolean? = null

    @SerializedName("style")
    private var style: Style? = null
}
