/*
 * Action link whose report-ad payload comes from JSON "data"; outside code only reads it.
 */
package hmc.model.reportad

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class ReportAdDataModel : ActionLink() {

    @SerializedName("data")
    var data: ShowReportAdActionData? = null
        private set
}
