/*
 * Report-ad button: type, action model, style, title and event trackings, all nullable.
 */
package app.listing.sections

import app.booking.ConfirmationStatus
import app.style.Style
import com.google.gson.annotations.SerializedName
import hmc.model.reportad.ReportAdDataModel

class ReportAdButton {
    @SerializedName("type")
    var type: String? = null
    /**
     * Gson matches keys case-sensitively, so "Action" is listed separately; output uses "action".
     */
    @SerializedName(value="action", alternate = ["Action"])
    var action: ReportAdDataModel? = null
    @SerializedName(value="style", alternate = ["Style"])
    var style : Style?  = null
    /**
     * Four keys fill title; when several appear, the last one parsed wins.
     */
    @SerializedName(value="title", alternate = ["Text", "Label", "Title"])
    var title: String? = null
    @SerializedName("eventTrackings")
    var eventTrackings : ConfirmationStatus? = null

}
