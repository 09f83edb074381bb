package enquiry.model2

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so EnquiryRequestData() needs no arguments.
 */
data class EnquiryRequestData(
    @c_2("tenant") val tenant: String? = null,
    @c_2("apiVersion") val apiVersion: String? = null,
    @c_2("networkId") val networkId: String? = null,
    @c_2("silo") val silo: String? = null,
    @c_2("distFromLoc") val distFromLoc: String? = null,
    @c_2("validationResults") val validationResults: String? = null,
    @c_2("postcode") val postcode: String? = null,
    @c_2("isModal") val isModal: Boolean? = null,
    @c_2("apiQuery") val apiQuery: String? = null
)
