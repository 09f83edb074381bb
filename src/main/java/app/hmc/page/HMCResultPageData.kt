/*
 * Gson model of the result page: base page fields plus a vertical, a heading section,
 * specification options, the selected spot id and a validation message, each null when absent from
 * the JSON.
 */
package app.hmc.page

import api.model.SectionData
import app.features3.SpecificationsItemData
import com.google.gson.annotations.SerializedName

data class HMCResultPageData(
    @SerializedName("vertical") val vertical: String? = null,
    @SerializedName("headingComplex") val headingComplex: SectionData? = null,
    @SerializedName("options") val options: List<SpecificationsItemData>? = null,
    @SerializedName("selectedSpotId") val selectedSpotId: String? = null,
    @SerializedName("validationMessage") val validationMessage: String? = null,
) : BasePageData()
