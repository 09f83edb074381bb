/*
 * Describes section data read through Gson, with an optional styling id and width percentage that
 * both default to null.
 */
package selvirel.section

import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class SelviRelSectionData(
    @SerializedName("stylingId") val stylingId: String? = null,
    @SerializedName("widthPercentage") val widthPercentage: Float? = null
) : SectionData()
