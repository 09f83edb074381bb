/*
 * Security-code request fields, each under a fixed JSON key; all default to null, so a caller sets
 * only those a given step uses.
 */
package security.code.data

import com.google.gson.annotations.SerializedName

data class SecurityCodeRequestData(
    @SerializedName("trackingId")
    val trackingId: String? = null,
    @SerializedName("method")
    val method: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("password")
    val password: String? = null
)
