/*
 * SectionData subtype read from JSON: heading, text and disclaimer strings, plus nested sponsor
 * and priceRanges objects whose JSON keys differ from their property names.
 */
package vallatra

import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class QuameTorData(
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("disclaimer")
    val disclaimer: String? = null,
    @SerializedName("sponsor")
    val sponsorData: SponsorData? = null,
    @SerializedName("priceRanges")
    val priceRangesData: PriceRangesData? = null
) : SectionData()
