/*
 * Confirmation-dialog payload read from JSON. It extends ActionLink with warning and title text,
 * nested confirm and reject links, and a method string, all nullable.
 */
package app.dialog3

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class ConfirmDialogData : ActionLink() {

    @SerializedName("warning")
    val warning: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("confirmAction")
    val confirmAction: ActionLink? = null

    @SerializedName("rejectAction")
    val rejectAction: ActionLink? = null

    @SerializedName("method")
    val method: String? = null
}
