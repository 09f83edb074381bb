package app.request.models

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Serializable, so every field type must stay serializable too.
 */
data class PhoneNumberRequest(
    @c_2("code")
    var code: String? = null,
    @c_2("phone")
    var phone: String? = null,
    @c_2("token")
    var token: String? = null
) : Serializable
