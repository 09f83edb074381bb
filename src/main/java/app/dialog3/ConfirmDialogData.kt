package app.dialog3

import api.model.ActionLink
import com.google.gson.annotations.SerializedName as c_2

/**
 * A dialog that is itself an ActionLink, with nested confirm and reject links.
 */
class ConfirmDialogData : ActionLink() {

    @c_2("warning")
    val warning: String? = null

    @c_2("title")
    val title: String? = null

    @c_2("confirmAction")
    val confirmAction: ActionLink? = null

    @c_2("rejectAction")
    val rejectAction: ActionLink? = null

    @c_2("method")
    val method: String? = null
}
