/*
 * Serializable Gson model of a user profile: contact details, address parts and three verification
 * flags.
 */
package app.account.forms

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The three flags default to false when the constructor is called without them, but they stay
 * nullable, so an explicit JSON null still leaves null and readers must handle it.
 */
data class UserData(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("postCode")
    var postCode: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("isVerified")
    var isVerified: Boolean? = false,
    @SerializedName("emailVerified")
    var emailVerified: Boolean? = false,
    @SerializedName("phoneVerified")
    var phoneVerified: Boolean? = false
) : Serializable
