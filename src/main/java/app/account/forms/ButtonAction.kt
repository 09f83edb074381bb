/*
 * Extends ActionLink with routing details for a button tap; Gson fills these and any inherited
 * ActionLink fields from one JSON object.
 */
package app.account.forms

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class ButtonAction : ActionLink() {
    @SerializedName("path")
    var path: String? = null

    /**
     * A missing key leaves null, so readers must decide how null differs from false.
     */
    @SerializedName("openInExternalBrowser")
    var openInExternalBrowser: Boolean? = null

    @SerializedName("openInPopup")
    var openInPopup: Boolean? = null

    @SerializedName("actionName")
    var actionName: String? = null

    @SerializedName("method")
    var method: String? = null
}
