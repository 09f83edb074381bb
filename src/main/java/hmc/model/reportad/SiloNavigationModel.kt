package hmc.model.reportad

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/**
 * Opens a silo of the app: its deep link and the tab to show.
 */
class SiloNavigationModel : ActionLink() {
    @SerializedName("silo")
    val silo: String? = null

    @SerializedName("appUri")
    val appUri: String? = null

    @SerializedName("tab")
    val tab: String? = null
}
