/*
 * Gson-mapped rating section data that sits inside the progress ring section. All of its fields
 * are nullable, so a missing key reads as null.
 */
package app.progressring

import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class RatingSectionData(
    @SerializedName("stylingId") val stylingId: String? = null,
    @SerializedName("value") val value: Double? = null,
    @SerializedName("maxValue") val maxValue: Double? = null,
    @SerializedName("iconName") val iconName: String? = null,
    @SerializedName("unfilledIconName") val unfilledIconName: String? = null
) : SectionData()
