package account.api

import account.request.CreateAccountRequestData
import app.auth.SocialTokenRequestData
import app.auth.model.RefreshTokenData
import app.forgotpassword.model.ForgotPasswordData as ForgotPasswordResponse
import app.join.WelmeViaData
import app.selnonor.WelmeViaRequestData
import app.signin4.SignInRequestData
import auth.session.SignInData
import retrofit2.http.Body as a_2
import retrofit2.http.Header as i_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2
import forgotpassword.ForgotPasswordRequestData
import io.reactivex.Flowable as e_2
import account.response.CreateAccountResponse as SignUpResponse
import socialauth.SocialTokenData
import tokenRefresh.RefreshTokenRequestData

/**
 * Every path begins with tenant and apiVersion, so every method takes both strings as arguments.
 */
interface AccountApi {

    @o_2("{tenant}/{apiVersion}/account/signup")
    fun signUp(
        @s_2("tenant") tenant: String,
        @s_2("apiVersion") apiVersion: String,
        @a_2 createAccountRequestData: CreateAccountRequestData
    ): e_2<SignUpResponse>

    /**
     * Named forgotPassword, but its path targets the resetpassword endpoint.
     */
    @o_2("{tenant}/{apiVersion}/account/resetpassword")
    fun forgotPassword(
        @s_2("tenant") tenant: String,
        @s_2("apiVersion") apiVersion: String,
        @a_2 forgotPasswordRequestData: ForgotPasswordRequestData
    ): e_2<ForgotPasswordResponse>

    /**
     * The social token and social join calls use separate paths and return different result types.
     */
    @o_2("{tenant}/{apiVersion}/account/socialtoken")
    fun postSocialToken(
        @s_2("tenant") tenant: String,
        @s_2("apiVersion") apiVersion: String,
        @a_2 postSocialTokenRequestData: SocialTokenRequestData
    ): e_2<SocialTokenData>

    @o_2("{tenant}/{apiVersion}/account/signin")
    fun signIn(
        @s_2("tenant") tenant: String,
        @s_2("apiVersion") apiVersion: String,
        @a_2 signInRequestData: SignInRequestData
    ): e_2<SignInData>

    /**
     * Only call here that takes an Authorization value, passed before tenant and apiVersion.
     */
    @o_2("{tenant}/{apiVersion}/account/refreshtoken")
    fun refreshToken(
        @i_2("Authorization") auth: String,
        @s_2("tenant") tenant: String,
        @s_2("apiVersion") apiVersion: String,
        @a_2 refreshTokenRequestData: RefreshTokenRequestData
    ): e_2<RefreshTokenData>

    @o_2("{tenant}/{apiVersion}/account/social")
    fun welmeVia(
        @s_2("tenant") tenant: String,
        @s_2("apiVersion") apiVersion: String,
        @a_2 welmeViaRequestData: WelmeViaRequestData
    ): e_2<WelmeViaData>
}
