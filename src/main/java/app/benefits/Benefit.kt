/*
 * Gson-mapped model of one benefit that adds to SectionData optional logo and image URLs, a
 * description, disclaimer preview text, and link data for a button and a full disclaimer; a key
 * absent from the JSON leaves its field null.
 */
package app.benefits

import api.model.SectionData
import app.garage.model.GarageLinkData
import com.google.gson.annotations.SerializedName

open class Benefit : SectionData() {

    @SerializedName("logoUrl")
    val logoUrl: String? = null

    @SerializedName("imageUrl")
    val imageUrl: String? = null

    @SerializedName("disclaimerPreview")
    val disclaimerPreview: String? = null

    @SerializedName("linkButton")
    val linkButton: GarageLinkData? = null

    @SerializedName("disclaimer")
    val disclaimer: GarageLinkData? = null

    @SerializedName("description")
    val description: String? = null
}
