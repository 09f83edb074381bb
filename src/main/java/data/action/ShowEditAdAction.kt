package data.action

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/**
 * Opens the edit screen of one of the user's ads.
 */
open class ShowEditAdAction : ActionLink() {

    @SerializedName("advertId")
    val advertId: String? = null
}
