/*
 * Report dialog data deserialized by Gson. It extends ActionLink with warning and title text,
 * confirm and reject links and a method string, plus the reason codes a report can be filed under.
 */
package app.dialog5

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class ReportDialogData : ActionLink() {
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

    @SerializedName("reportReasonCodes")
    var reportReasonCodes: ReportReasonCodes? = null
        private set
}
