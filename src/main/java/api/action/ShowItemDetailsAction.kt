package api.action

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/**
 * The "showItemDetails" action: opens the detail screen of one item (id) of a silo.
 */
open class ShowItemDetailsAction(
    @SerializedName("silo") val silo: String? = null,
    @SerializedName("id") val id: String? = null
) : ActionLink()
