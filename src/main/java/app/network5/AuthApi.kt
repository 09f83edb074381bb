/*
 * Declares the authentication endpoints as a Retrofit service, where each suspend function makes
 * one HTTP call and returns the response body converted to the named model. Every path starts with
 * "/", so Retrofit resolves it against the host of the base URL and drops any path the base URL
 * carries. Every call sends a service query value, and most also send deviceType. Some paths take
 * both a GET and a POST, such as enter/email and reset-password, and the reset-password GETs all
 * take a trackingId query value.
 */
package app.network5

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.DELETE
import app.signin.model.SocialSignInRequestData
import app.model2.AuthenticateUserResponse
import app.model2.EnterData
import app.model2.ResetPasswordMethodsData
import app.model2.SecurityCodeResponseData
import app.model2.SignInEmailData
import app.model2.SignInResponseData
import app.model2.SignOutResponseData
import app.model2.SignUpData
import app.model2.UrlData
import app.signin.model.RequestSecurityCodeRequestData
import app.signin.model.SignInEmailRequestData
import app.signin.model.SignInRequestData
import app.signin.model.SignUpCreateRequest
import security.code.data.SecurityCodeData
import security.code.data.SecurityCodePostData
import security.code.data.SecurityCodeRequestData
import app.passwordreset.ResetPasswordData
import app.passwordreset.ResetPasswordRequestData

/**
 * No method returns a Response wrapper, so a non-2xx reply reaches the caller as a thrown
 * HttpException and a network failure as an IOException.
 */
interface AuthApi {

    /**
     * All three query values are non-null, so the URL always carries source, service and
     * deviceType.
     */
    @GET("/auth/api/v1/enter")
    suspend fun getEnter(
        @Query("source") source: String,
        @Query("service") service: String,
        @Query("deviceType") deviceType: String
    ): EnterData

    /**
     * Retrofit leaves a null service or deviceType out of the query string instead of sending it
     * empty.
     */
    @POST("/auth/api/v1/enter/email")
    suspend fun enterEmail(
        @Query("service") service: String?,
        @Query("deviceType") deviceType: String?,
        @Body signInEmailRequestData: SignInEmailRequestData
    ): AuthenticateUserResponse

    @POST("/auth/api/v1/authentication/sign-in")
    suspend fun signIn(
        @Query("service") service: String,
        @Query("deviceType") deviceType: String,
        @Body signInRequestData: SignInRequestData?
    ): SignInResponseData

    @POST("/auth/api/v1/authentication/sign-in/social")
    suspend fun signInWithSocial(
        @Query("service") service: String?,
        @Query("deviceType") deviceType: String?,
        @Body socialSignInRequestData: SocialSignInRequestData
    ): SignInResponseData

    @POST("/auth/api/v1/authentication/sign-up")
    suspend fun signUp(
        @Query("service") service: String?,
        @Query("deviceType") deviceType: String?,
        @Body signUpCreateRequest: SignUpCreateRequest
    ): SignInResponseData

    @GET("/auth/api/v1/enter/email")
    suspend fun getEnterEmail(
        @Query("service") service: String,
        @Query("deviceType") deviceType: String?
    ): SignInEmailData

    @GET("/auth/api/v1/enter/sign-up")
    suspend fun getSignUp(
        @Query("service") service: String,
        @Query("deviceType") deviceType: String?
    ): SignUpData

    /**
     * returnUrl is sent as a query value and is URL-encoded, so a returnUrl containing "?" or "&"
     * is escaped and does not split the outer query string.
     */
    @GET("/auth/api/v1/authentication/urls/web-view")
    suspend fun getWebViewUrl(
        @Query("service") service: String,
        @Query("returnUrl") returnUrl: String
    ): UrlData

    @GET("/auth/api/v1/reset-password")
    suspend fun getResetPassword(
        @Query("service") service: String,
        @Query("trackingId") trackingId: String
    ): ResetPasswordData

    @POST("/auth/api/v1/reset-password")
    suspend fun resetPassword(
        @Query("service") service: String?,
        @Query("deviceType") deviceType: String?,
        @Body resetPasswordRequestData: ResetPasswordRequestData
    ): SignInResponseData

    @GET("/auth/api/v1/reset-password/method")
    suspend fun getResetPasswordMethod(
        @Query("service") service: String,
        @Query("trackingId") trackingId: String
    ): ResetPasswordMethodsData

    /**
     * This POST goes to the same path that getResetPasswordMethod reads. If deviceType is null,
     * only service appears in the query.
     */
    @POST("/auth/api/v1/reset-password/method")
    suspend fun postSecurityCode(
        @Query("service") service: String?,
        @Query("deviceType") deviceType: String?,
        @Body securityCodeRequestData: RequestSecurityCodeRequestData
    ): SecurityCodeResponseData

    /**
     * Unlike the other POSTs in this interface, this one sends no deviceType, so service is the
     * only query value that can appear.
     */
    @POST("/auth/api/v1/reset-password/code")
    suspend fun verifyResetPasswordCode(
        @Query("service") service: String?,
        @Body securityCodeRequestData: SecurityCodeRequestData
    ): SecurityCodePostData

    /**
     * All three query values are non-null, so method and trackingId always appear. The same path
     * also takes a POST through verifyResetPasswordCode.
     */
    @GET("/auth/api/v1/reset-password/code")
    suspend fun getResetPasswordCode(
        @Query("service") service: String,
        @Query("method") method: String,
        @Query("trackingId") trackingId: String
    ): SecurityCodeData

    /**
     * The DELETE carries no body; the call is fully described by the path and any non-null query
     * values.
     */
    @DELETE("/auth/api/v1/authentication/sign-out")
    suspend fun signOut(
        @Query("service") service: String?,
        @Query("deviceType") deviceType: String?
    ): SignOutResponseData

}
