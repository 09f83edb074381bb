package app.model

import api.model.ActionLink
import app.popup.model.PopUpTextActionData
import com.google.gson.annotations.SerializedName

/**
 * A search action: the silo, sort and predicate (or keywords) of the search it runs, a popup to
 * show first and extra metrics to track with it.
 */
open class ActionModel : ActionLink() {

    @SerializedName("silo")
    val silo: String? = null

    @SerializedName("sort")
    val sort: String? = null

    @SerializedName("predicate")
    val predicate: String? = null

    @SerializedName("keywords")
    val keywords: String? = null

    @SerializedName("popupData")
    val popupData: PopUpTextActionData? = null

    @SerializedName("additionalMetrics")
    val additionalMetrics: Map<String, String>? = null
}
