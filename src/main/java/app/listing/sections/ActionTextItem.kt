/*
 * Gson-filled text entry of an offer, with an optional tap action and impression-tracking entries;
 * an absent key leaves its field null.
 */
package app.listing.sections

import ad2.AdDetails
import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class ActionTextItem {
    @SerializedName("text")
    var text: String? = null
    @SerializedName("action")
    var action: ActionLink? = null
    @SerializedName("impressionTrackings")
    var impressionTrackings: List<AdDetails>? = null
}
