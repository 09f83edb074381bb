package selvirel.section

import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are nullable with null defaults, so either may be absent.
 */
data class SelviRelSectionData(
    @c_2("stylingId") val stylingId: String? = null,
    @c_2("widthPercentage") val widthPercentage: Float? = null
) : SectionData()
