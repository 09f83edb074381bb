package app.sms2

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields default to null, so a partly filled request still constructs.
 */
data class SmsVerificationPostRequestData(
    @c_2("mobileNumber") val mobileNumber: String? = null,
    @c_2("networkId") val networkId: String? = null,
    @c_2("code") val code: String? = null

)
