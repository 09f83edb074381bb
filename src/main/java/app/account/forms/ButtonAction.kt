package app.account.forms

import api.model.ActionLink
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable. A null flag means the value was absent, which is not the same as false.
 */
class ButtonAction : ActionLink() {
    @c_2("path")
    var path: String? = null

    @c_2("openInExternalBrowser")
    var openInExternalBrowser: Boolean? = null

    @c_2("openInPopup")
    var openInPopup: Boolean? = null

    @c_2("actionName")
    var actionName: String? = null

    @c_2("method")
    var method: String? = null
}
