/*
 * Action link holding a destination string from JSON "destination", exposed read-only and null
 * when absent.
 */
package hmc.model.reportad

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class ReportAdDestinationModel : ActionLink() {
    @SerializedName("destination")
    private var destination: String? = null

    fun getDestination(): String? = destination
}
