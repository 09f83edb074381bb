/*
 * Gson model holding the tenant, API version and SMS source for SMS verification, each defaulting
 * to null.
 */
package app.sms2

import com.google.gson.annotations.SerializedName

data class SmsVerificationRequestData(
    @SerializedName("tenant") val tenant: String? = null,
    @SerializedName("apiVersion") val apiVersion: String? = null,
    @SerializedName("smsSource") val smsSource: String? = null
)
