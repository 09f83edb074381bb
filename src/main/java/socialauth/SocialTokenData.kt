package socialauth

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable with a null default, so any subset can be constructed.
 */
data class SocialTokenData (@c_2("stopAskingForEmail") val stopAskingForEmail: Boolean? = null,
                            @c_2("emailConfirmed") val emailConfirmed: Boolean? = null,
                            @c_2("membershipId") val membershipId : String? = null,
                            @c_2("accessToken") val accessToken : String? = null,
                            @c_2("refreshToken") val refreshToken : String? = null)
