/*
 * Gson-mapped social login token data, holding the access and refresh tokens, a membership id and
 * two email-related flags.
 */
package socialauth

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so any missing key stays null.
 */
data class SocialTokenData (@SerializedName("stopAskingForEmail") val stopAskingForEmail: Boolean? = null,
                            @SerializedName("emailConfirmed") val emailConfirmed: Boolean? = null,
                            @SerializedName("membershipId") val membershipId : String? = null,
                            @SerializedName("accessToken") val accessToken : String? = null,
                            @SerializedName("refreshToken") val refreshToken : String? = null)
