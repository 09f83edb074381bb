/*
 * Gson model for a listing card section, holding title text, phone numbers, event trackings and a
 * view button.
 */
package app.listing.model4

import api.model.SectionData
import app.booking.ConfirmationStatus
import data.actions.ActionButton
import com.google.gson.annotations.SerializedName

class ListingCardItem : SectionData() {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("subtitle")
    var subtitle: String? = null

    /**
     * Nullable Boolean, so a missing key gives null rather than false.
     */
    @SerializedName("containsDetails")
    var containsDetails: Boolean? = null

    @SerializedName("numberForDisplay")
    var numberForDisplay: String? = null

    @SerializedName("numberForDialling")
    var numberForDialling: String? = null

    /**
     * The "eventTrackings" JSON is deserialized into a ConfirmationStatus.
     */
    @SerializedName("eventTrackings")
    var eventTrackings: ConfirmationStatus? = null


    @SerializedName("viewButton")
    var viewButton: ActionButton? = null
}
