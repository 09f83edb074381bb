package app.manageads

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/**
 * Opens the screen that manages the user's ads, on the ad advertId when given.
 */
open class ShowManageAdsAction : ActionLink() {

    @SerializedName("advertId")
    val advertId: String? = null
}
