/*
 * Text plus a text colour and a background colour, all kept as plain strings, and
 * impression-tracking entries; Gson fills each field from its key.
 */
package app.listing.sections

import ad2.AdDetails
import com.google.gson.annotations.SerializedName

class ColouredTextData {
    @SerializedName("text")
    var text: String? = null
    @SerializedName("textColour")
    var textColour: String? = null
    @SerializedName("bgColour")
    var bgColour: String? = null
    @SerializedName("impressionTrackings")
    var impressionTrackings: List<AdDetails>? = null
}
