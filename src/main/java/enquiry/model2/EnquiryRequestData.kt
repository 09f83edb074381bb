/*
 * Holds enquiry request values for Gson mapping; every property is nullable with a null default,
 * so any subset can be passed by name.
 */
package enquiry.model2

import com.google.gson.annotations.SerializedName

data class EnquiryRequestData(
    @SerializedName("tenant") val tenant: String? = null,
    @SerializedName("apiVersion") val apiVersion: String? = null,
    @SerializedName("networkId") val networkId: String? = null,
    @SerializedName("silo") val silo: String? = null,
    @SerializedName("distFromLoc") val distFromLoc: String? = null,
    @SerializedName("validationResults") val validationResults: String? = null,
    @SerializedName("postcode") val postcode: String? = null,
    @SerializedName("isModal") val isModal: Boolean? = null,
    @SerializedName("apiQuery") val apiQuery: String? = null
)
