/*
 * Holds call details for Gson to turn into JSON; each field defaults to null, and Gson by default
 * leaves null fields out of the output.
 */
package enquiry.model2

import com.google.gson.annotations.SerializedName

data class EnquiryCallLogRequestData(
    @SerializedName("sellerId") val sellerId: String? = null,
    @SerializedName("callConnectCode") val callConnectCode: String? = null,
    @SerializedName("callStartTimeUtc")val callStartTimeUtc: String? = null,
    @SerializedName("memberTrackingId")val memberTrackingId: String? = null,
    @SerializedName("callConnectMobile")val callConnectMobile: String? = null,
    @SerializedName("finance")val isFinance: Boolean? = null
)
