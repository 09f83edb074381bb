/*
 * Action payload with one optional "method" string that Gson reads.
 */
package app.actions4

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class SimpleActionData : ActionLink() {

    @SerializedName("method")
    val method: String? = null
}
