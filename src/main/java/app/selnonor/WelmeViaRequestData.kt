/*
 * Request body for a social-provider sign-in carrying device, email, provider identity, access
 * token and name. SerializedName fixes each JSON key. All fields default to null, and Gson omits
 * null fields unless it is configured to serialize nulls.
 */
package app.selnonor

import com.google.gson.annotations.SerializedName

data class WelmeViaRequestData(@SerializedName("deviceId") val deviceId: String? = null, 
                                 @SerializedName("email") val email: String? = null,
                                 @SerializedName("provider") val provider: String? = null,
    @SerializedName("providerMemberId")
                                 val providerMemberId: String? = null,
    @SerializedName("accessToken")
                                 val accessToken: String? = null,
    @SerializedName("firstName")
                                 val firstName: String? = null,
    @SerializedName("lastName")
                                 val lastName: String? = null)
