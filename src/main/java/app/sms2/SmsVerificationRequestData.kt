package app.sms2

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is optional. With no arguments, all three fields are null.
 */
data class SmsVerificationRequestData(
    @c_2("tenant") val tenant: String? = null,
    @c_2("apiVersion") val apiVersion: String? = null,
    @c_2("smsSource") val smsSource: String? = null
)
