/*
 * Gson model for a contact section. Each field defaults to null, so any key missing from the JSON
 * stays null.
 */
package app.listing.model4

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class ContactDetails : SectionData() {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("tooltipText")
    var tooltipText: String? = null

    @SerializedName("footerText")
    var footerText: String? = null

    @SerializedName("numberForDisplay")
    var numberForDisplay: String? = null

    @SerializedName("numberForDialling")
    var numberForDialling: String? = null
}
