/*
 * Pairs a label, read from the key "text1", with an optional action link.
 */
package app.listing.sections

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class LinkAction {
    @SerializedName("text1")
    var text1: String? = null
    @SerializedName("action")
    var action: ActionLink? = null
}
