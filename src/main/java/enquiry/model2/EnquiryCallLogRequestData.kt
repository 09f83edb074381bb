package enquiry.model2

import com.google.gson.annotations.SerializedName as c_2

data class EnquiryCallLogRequestData(
    @c_2("sellerId") val sellerId: String? = null,
    @c_2("callConnectCode") val callConnectCode: String? = null,
    @c_2("callStartTimeUtc")val callStartTimeUtc: String? = null,
    @c_2("memberTrackingId")val memberTrackingId: String? = null,
    @c_2("callConnectMobile")val callConnectMobile: String? = null,
    @c_2("finance")val isFinance: Boolean? = null
)
