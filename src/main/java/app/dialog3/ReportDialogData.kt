package app.dialog3

import api.model.ActionLink
import com.google.gson.annotations.SerializedName as c_2

/**
 * Declares ConfirmDialogData's fields plus reportReasonCodes, but extends ActionLink directly
 * rather than ConfirmDialogData.
 */
class ReportDialogData : ActionLink() {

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

    @c_2("reportReasonCodes")
    val reportReasonCodes: ReportReasonCodes? = null
}
