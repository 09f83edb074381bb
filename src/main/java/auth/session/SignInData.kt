/*
 * Carries what a sign-in returns under Gson names: the access and refresh tokens, a membership id
 * and two email-related flags, all nullable with null defaults.
 */
package auth.session

import com.google.gson.annotations.SerializedName

data class SignInData(
    @SerializedName("stopAskingForEmail")
    val stopAskingForEmail: Boolean? = null,

    @SerializedName("emailConfirmed")
    val emailConfirmed: Boolean? = null,

    @SerializedName("membershipId")
    val membershipId: String? = null,

    @SerializedName("accessToken")
    val accessToken: String? = null,

    @SerializedName("refreshToken")
    val refreshToken: String? = null
)
