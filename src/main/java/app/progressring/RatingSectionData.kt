package app.progressring

import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * value and maxValue may both be null; check them before use.
 */
data class RatingSectionData(
    @c_2("stylingId") val stylingId: String? = null,
    @c_2("value") val value: Double? = null,
    @c_2("maxValue") val maxValue: Double? = null,
    @c_2("iconName") val iconName: String? = null,
    @c_2("unfilledIconName") val unfilledIconName: String? = null
) : SectionData()
