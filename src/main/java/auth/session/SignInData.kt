package auth.session

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields are nullable with null defaults, so absent values stay null.
 */
data class SignInData(
    @c_2("stopAskingForEmail")
    val stopAskingForEmail: Boolean? = null,

    @c_2("emailConfirmed")
    val emailConfirmed: Boolean? = null,

    @c_2("membershipId")
    val membershipId: String? = null,

    @c_2("accessToken")
    val accessToken: String? = null,

    @c_2("refreshToken")
    val refreshToken: String? = null
)
