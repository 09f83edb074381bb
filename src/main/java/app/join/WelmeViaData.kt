package app.join

import com.google.gson.annotations.SerializedName as c_2

/**
 * Join Social entity Model class holding data parsed from the json source.
 */
data class WelmeViaData(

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
