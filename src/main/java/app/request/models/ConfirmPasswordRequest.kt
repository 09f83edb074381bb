package app.request.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so an empty instance is allowed.
 */
data class ConfirmPasswordRequest(
    @c_2("password")
    var password: String? = null,
    @c_2("code")
    var code: String? = null
)
