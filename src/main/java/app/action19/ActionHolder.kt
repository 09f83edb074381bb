package app.action19

import api.model.ActionLink
import com.google.gson.annotations.SerializedName as c_2

internal class ActionHolder {

    /**
     * Read-only outside this class, and null until set from inside it.
     */
    @c_2("action")
    var action: ActionLink? = null
        private set
}
