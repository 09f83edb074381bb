/*
 * Declares the Retrofit HTTP calls for account work: sign-up, password reset, social token,
 * sign-in, token refresh and a call to account/social. Every method is a POST whose relative URL
 * is built from the tenant and apiVersion path arguments. For example, tenant "t1" with apiVersion
 * "v2" makes signIn post to t1/v2/account/signin. The annotated body object is serialized by the
 * Retrofit converter. Each call yields an RxJava Flowable of the parsed response type.
 */
package account.api

import account.request.CreateAccountRequestData
import app.auth.SocialTokenRequestData
import app.auth.model.RefreshTokenData
import app.forgotpassword.model.ForgotPasswordData as ForgotPasswordResponse
import app.join.WelmeViaData
import app.selnonor.WelmeViaRequestData
import app.signin4.SignInRequestData
import auth.session.SignInData
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import forgotpassword.ForgotPasswordRequestData
import io.reactivex.Flowable
import account.response.CreateAccountResponse as SignUpResponse
import socialauth.SocialTokenData
import tokenRefresh.RefreshTokenRequestData

interface AccountApi {

    @POST("{tenant}/{apiVersion}/account/signup")
    fun signUp(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Body createAccountRequestData: CreateAccountRequestData
    ): Flowable<SignUpResponse>

    @POST("{tenant}/{apiVersion}/account/resetpassword")
    fun forgotPassword(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Body forgotPasswordRequestData: ForgotPasswordRequestData
    ): Flowable<ForgotPasswordResponse>

    @POST("{tenant}/{apiVersion}/account/socialtoken")
    fun postSocialToken(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Body postSocialTokenRequestData: SocialTokenRequestData
    ): Flowable<SocialTokenData>

    @POST("{tenant}/{apiVersion}/account/signin")
    fun signIn(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Body signInRequestData: SignInRequestData
    ): Flowable<SignInData>

    /**
     * The only call here that sets an Authorization header; the auth argument is used unchanged as
     * the header value.
     */
    @POST("{tenant}/{apiVersion}/account/refreshtoken")
    fun refreshToken(
        @Header("Authorization") auth: String,
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Body refreshTokenRequestData: RefreshTokenRequestData
    ): Flowable<RefreshTokenData>

    @POST("{tenant}/{apiVersion}/account/social")
    fun welmeVia(
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String,
        @Body welmeViaRequestData: WelmeViaRequestData
    ): Flowable<WelmeViaData>
}
