/*
 * Gson request body with a password and a code, both null by default.
 */
package app.request.models

import com.google.gson.annotations.SerializedName

data class ConfirmPasswordRequest(
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("code")
    var code: String? = null
)
