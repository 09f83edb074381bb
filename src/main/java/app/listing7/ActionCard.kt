package app.listing7

import api.model.ActionLink
import app.style.Style
import com.google.gson.annotations.SerializedName as c_2

class ActionCard {

    @c_2("title")
    var title: String? = null
        private set

    @c_2("action")
    var action: ActionLink? = null
        private set

    /**
     * isAuthenticated and style are private and have no accessor in this class.
     */
    @c_2("isAuthenticated")
    private var isAuthenticated: Boolean? = null

    @c_2("style")
    private var style: Style? = null
}
