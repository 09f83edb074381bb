/*
 * Serializable Gson body with token and email, whose JSON keys match the property names.
 */
package app.request.models

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class UpdateEmailRequest(
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("email")
    var email: String? = null
) : Serializable
