/*
 * Gson body with code, phone and token, each null by default; Serializable, so instances can also
 * pass through Java serialization.
 */
package app.request.models

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class PhoneNumberRequest(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("token")
    var token: String? = null
) : Serializable
