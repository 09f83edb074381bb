/*
 * Button with a title, an action link and an authentication flag.
 */
package app.listing.sections

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class SecurityRecommendationButton {
    @SerializedName(value = "title", alternate = ["Text", "Label", "Title"])
    var title: String? = null
    @SerializedName(value = "action", alternate = ["Action"])
    var action: ActionLink? = null
    /**
     * The initializer leaves false when the key is absent; an explicit JSON null still stores
     * null.
     */
    @SerializedName("isAuthenticated")
    var isAuthenticated: Boolean? = false
}
