package hmc.model.reportad

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/** "newCar": opens the new-car section of the app ([appUri]) on [tab] of [silo]. */
class NewCarAction : ActionLink() {

    @SerializedName("silo")
    val silo: String? = null

    @SerializedName("appUri")
    val appUri: String? = null

    @SerializedName("tab")
    val tab: String? = null
}
