package app.request.models

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Serializable, so every field type must stay serializable too.
 */
data class UpdateEmailRequest(
    @c_2("token")
    var token: String? = null,
    @c_2("email")
    var email: String? = null
) : Serializable
