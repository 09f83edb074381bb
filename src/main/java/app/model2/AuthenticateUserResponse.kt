/*
 * Gson model of an authentication reply; sign-in data, sign-up data and the exists flag each stay
 * null when absent.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class AuthenticateUserResponse(

    @field:SerializedName("signIn")
    val signIn: SignInData? = null,

    @field:SerializedName("signUp")
    val signUp: SignUpData? = null,

    @field:SerializedName("exists")
    val exists: Boolean? = null
)
