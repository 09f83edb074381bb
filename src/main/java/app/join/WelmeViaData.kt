package app.join

import com.google.gson.annotations.SerializedName

/**
 * Join Social entity Model class holding data parsed from the json source.
 */
data class WelmeViaData(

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
