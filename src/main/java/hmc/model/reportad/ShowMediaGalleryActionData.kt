/*
 * Gson fills each field from the JSON key in its SerializedName, and a key missing from the
 * payload leaves the field null.
 */
package hmc.model.reportad

import api.model.ActionLink
import app.actions4.SelteRelActionData
import com.google.gson.annotations.SerializedName

/** "showMediaGallery": opens the listing's photo and video gallery on [tabToShow]. */
class ShowMediaGalleryActionData : ActionLink() {

    @SerializedName("tabToShow")
    val tabToShow: String? = null

    @SerializedName("mobiUrl")
    val mobiUrl: String? = null

    @SerializedName("silo")
    val silo: String? = null

    @SerializedName("vertical")
    val vertical: String? = null

    /**
     * Gson parses this nested object into its own data class.
     */
    @SerializedName("selteRelAction")
    val selteRelAction: SelteRelActionData? = null
}
