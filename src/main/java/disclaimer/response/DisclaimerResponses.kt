package disclaimer.response

import com.google.gson.annotations.SerializedName

/**
 * A disclaimer section: its texts, each with its own styling.
 */
data class ContentDisclaimerResponse(
    @SerializedName("sectionType") val sectionType: String? = null,
    @SerializedName("values") val values: List<ValuesDisclaimerResponse>? = null
)

/**
 * One text of a disclaimer and the styling it is shown with.
 */
data class ValuesDisclaimerResponse(
    @SerializedName("value") val value: String? = null,
    @SerializedName("stylingId") val stylingId: String? = null
)
