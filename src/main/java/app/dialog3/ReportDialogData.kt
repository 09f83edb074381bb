/*
 * Report-dialog payload with the same warning, title, confirm and reject links and method as the
 * confirmation payload. It adds the report reason codes to choose from.
 */
package app.dialog3

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class ReportDialogData : ActionLink() {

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

    @SerializedName("reportReasonCodes")
    val reportReasonCodes: ReportReasonCodes? = null
}
