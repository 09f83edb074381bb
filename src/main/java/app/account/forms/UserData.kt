package app.account.forms

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * No serialVersionUID is declared, so any change to the fields breaks reading instances stored
 * before the change.
 */
data class UserData(
    @c_2("email")
    var email: String? = null,
    @c_2("imageUrl")
    var imageUrl: String? = null,
    @c_2("firstName")
    var firstName: String? = null,
    @c_2("lastName")
    var lastName: String? = null,
    @c_2("phone")
    var phone: String? = null,
    @c_2("city")
    var city: String? = null,
    @c_2("postCode")
    var postCode: String? = null,
    @c_2("state")
    var state: String? = null,
    @c_2("isVerified")
    var isVerified: Boolean? = false,
    @c_2("emailVerified")
    var emailVerified: Boolean? = false,
    @c_2("phoneVerified")
    var phoneVerified: Boolean? = false
) : Serializable
