/*
 * Section payload carrying only a security recommendation button, read from the "button" key.
 */
package app.listing.sections

import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class CybeVexSectionData(
    @SerializedName("button")
    var button: SecurityRecommendationButton
) : SectionData()
