/*
 * Wraps one optional ActionLink that Gson fills from the JSON key "action".
 */
package app.action10

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class ActionContainer {
    @SerializedName("action")
    val action: ActionLink? = null
}
