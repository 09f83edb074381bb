/*
 * Gson fills the action link from the "action" JSON key, and callers outside the class can only
 * read it.
 */
package app.action19

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

internal class ActionHolder {

    @SerializedName("action")
    var action: ActionLink? = null
        private set
}
