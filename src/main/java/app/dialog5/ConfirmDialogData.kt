/*
 * Gson-filled confirmation dialog data: an ActionLink with warning and title text, links for
 * confirming and rejecting, and a method string, all read-only outside.
 */
package app.dialog5

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class ConfirmDialogData : ActionLink() {
    @SerializedName("warning")
    var warning: String? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("confirmAction")
    var confirmAction: ActionLink? = null
        private set

    @SerializedName("rejectAction")
    var rejectAction: ActionLink? = null
        private set

    @SerializedName("method")
    var method: String? = null
        private set
}
