/*
 * Gson body holding a mobile number, network id and verification code, each nullable and null by
 * default.
 */
package app.sms2

import com.google.gson.annotations.SerializedName

data class SmsVerificationPostRequestData(
    @SerializedName("mobileNumber") val mobileNumber: String? = null,
    @SerializedName("networkId") val networkId: String? = null,
    @SerializedName("code") val code: String? = null

)
