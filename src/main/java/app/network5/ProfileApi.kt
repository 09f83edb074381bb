/*
 * Declares the profile and account-settings endpoints as a Retrofit service, where each suspend
 * function sends one request and returns the converted response body. Every call except
 * getFileUploadUrl, uploadPhoto and downloadFile fills an {apiVersion} path segment from its first
 * argument, so one interface can target different API versions. Password, phone, email and
 * two-factor changes each have a GET and a PUT on a confirm-password path. uploadPhoto and
 * downloadFile take a complete URL instead of a path.
 */
package app.network5

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import app.request.models.ConfirmPasswordRequest
import app.request.models.PhoneNumberRequest
import app.request.models.PutPhoneNumberRequest
import app.request.models.PutPostCodeRequestData
import app.request.models.UpdateEmailRequest
import app.passwordreset.RequestNewPassword
import app.twofactor.AddPhoneTwoFactorRequestData
import security.code.data.SecurityCodePostData
import security.code.data.SecurityCodeRequestData
import app.account.forms.AccountSettingsPage
import app.account.forms.ChangePasswordData
import app.account.forms.ConfirmPasswordTwoFactorData
import app.account.forms.MediaUploadURLData as MediaUploadUrlData
import app.account.forms.MessageInfoData
import app.account.forms.PhoneFieldData
import app.account.forms.PostCodeSearchedData as PostcodeSearchedData
import app.account.forms.ResendPopupData
import app.account.forms.SuburbSearchPage
import app.account.forms.UploadImageData
import app.account.forms.UserData
import api.model.SuccessResponse
import okhttp3.RequestBody

/**
 * apiVersion is substituted into the path, so "v2" gives /profile/api/v2/member. As with any
 * Retrofit suspend method that returns a model, a non-2xx reply is thrown as an HttpException.
 */
interface ProfileApi {

    @GET("/profile/api/{apiVersion}/member")
    suspend fun getProfile(
        @Path("apiVersion") apiVersion: String
    ): AccountSettingsPage

    /**
     * This is the only /auth path in this interface. memberEmail goes in the query string of this
     * POST, not in a body, so Retrofit URL-encodes it.
     */
    @POST("/auth/api/{apiVersion}/authentication/resendcode")
    suspend fun resendCode(
        @Path("apiVersion") apiVersion: String,
        @Query("memberEmail") memberEmail: String
    ): MessageInfoData

    @GET("/profile/api/{apiVersion}/password/confirm-password")
    suspend fun getPasswordConfirmation(
        @Path("apiVersion") apiVersion: String
    ): ConfirmPasswordTwoFactorData

    @PUT("/profile/api/{apiVersion}/password/confirm-password")
    suspend fun confirmChangePassword(
        @Path("apiVersion") apiVersion: String, @Body password: ConfirmPasswordRequest
    ): ConfirmPasswordTwoFactorData

    @PUT("/profile/api/{apiVersion}/phone/send")
    suspend fun sendPhoneVerification(
        @Path("apiVersion") apiVersion: String, @Body putPhoneNumberRequest: PutPhoneNumberRequest
    ): MessageInfoData

    @GET("/profile/api/{apiVersion}/phone/confirm-password")
    suspend fun getPhoneConfirmPassword(
        @Path("apiVersion") apiVersion: String
    ): ConfirmPasswordTwoFactorData

    @PUT("/profile/api/{apiVersion}/phone/confirm-password")
    suspend fun confirmPhonePassword(
        @Path("apiVersion") apiVersion: String, @Body password: ConfirmPasswordRequest
    ): ConfirmPasswordTwoFactorData

    @POST("/profile/api/{apiVersion}/phone")
    suspend fun setPhoneNumber(
        @Path("apiVersion") apiVersion: String, @Body phoneNumberRequest: PhoneNumberRequest
    ): MessageInfoData

    /**
     * Both query values are nullable, and Retrofit drops a null one. For example, verifyPhone(v,
     * "0400", null) requests phone/verify?phone=0400 only.
     */
    @GET("/profile/api/{apiVersion}/phone/verify")
    suspend fun verifyPhone(
        @Path("apiVersion") apiVersion: String,
        @Query("phone") phone: String?,
        @Query("token") token: String?
    ): PhoneFieldData

    @GET("/profile/api/{apiVersion}/phone")
    suspend fun getPhone(
        @Path("apiVersion") apiVersion: String,
    ): PhoneFieldData

    @GET("/profile/api/{apiVersion}/location")
    suspend fun getLocation(
        @Path("apiVersion") apiVersion: String,
    ): SuburbSearchPage

    /**
     * location fills a second path segment and is percent-encoded, so a value containing "/" or a
     * space stays one segment. The reply is decoded as a list of postcode results.
     */
    @GET("/profile/api/{apiVersion}/location/{location}")
    suspend fun getLocations(
        @Path("apiVersion") apiVersion: String, @Path("location") location: String?
    ): List<PostcodeSearchedData>

    /**
     * A null token or method is left out of the query string rather than sent empty.
     */
    @GET("/profile/api/{apiVersion}/two-factor-auth/code")
    suspend fun getTwoFactorCode(
        @Path("apiVersion") apiVersion: String,
        @Query("token") token: String?,
        @Query("method") method: String?
    ): ConfirmPasswordTwoFactorData

    /**
     * updateTwoFactorCode, sendTwoFactorCode, disableTwoFactorAuth and updateTwoFactorMethod all
     * PUT a SecurityCodeRequestData. Only the path and the reply type differ, so the path alone
     * selects the action.
     */
    @PUT("/profile/api/{apiVersion}/two-factor-auth/code")
    suspend fun updateTwoFactorCode(
        @Path("apiVersion") apiVersion: String, @Body securityCodeRequestData: SecurityCodeRequestData
    ): SecurityCodePostData

    @PUT("/profile/api/{apiVersion}/two-factor-auth/send")
    suspend fun sendTwoFactorCode(
        @Path("apiVersion") apiVersion: String, @Body securityCodeRequestData: SecurityCodeRequestData
    ): MessageInfoData

    @PUT("/profile/api/{apiVersion}/two-factor-auth/disable")
    suspend fun disableTwoFactorAuth(
        @Path("apiVersion") apiVersion: String, @Body securityCodeRequestData: SecurityCodeRequestData
    ): SecurityCodePostData

    /**
     * Unlike the other confirm-password GETs, this one decodes into ChangePasswordData, while its
     * PUT partner returns ConfirmPasswordTwoFactorData.
     */
    @GET("/profile/api/{apiVersion}/two-factor-auth/confirm-password")
    suspend fun getTwoFactorConfirmPassword(
        @Path("apiVersion") apiVersion: String
    ): ChangePasswordData

    @PUT("/profile/api/{apiVersion}/two-factor-auth/confirm-password")
    suspend fun confirmTwoFactorAuthPassword(
        @Path("apiVersion") apiVersion: String, @Body password: ConfirmPasswordRequest
    ): ConfirmPasswordTwoFactorData

    @PUT("/profile/api/{apiVersion}/two-factor-auth/method")
    suspend fun updateTwoFactorMethod(
        @Path("apiVersion") apiVersion: String, @Body securityCodeRequestData: SecurityCodeRequestData
    ): ConfirmPasswordTwoFactorData

    @PUT("/profile/api/{apiVersion}/two-factor-auth/add-phone")
    suspend fun addTwoFactorPhone(
        @Path("apiVersion") apiVersion: String, @Body addPhoneRequest: AddPhoneTwoFactorRequestData
    ): ConfirmPasswordTwoFactorData

    @PUT("/profile/api/{apiVersion}/password")
    suspend fun updatePassword(
        @Path("apiVersion") apiVersion: String, @Body requestNewPassword: RequestNewPassword
    ): MessageInfoData

    /**
     * The body is a plain map serialized by the configured converter. Its values may be null here,
     * unlike the Map<String, String> in updateProfile, and whether null entries are sent depends
     * on that converter.
     */
    @PUT("/profile/api/{apiVersion}/profile/photo")
    suspend fun updateProfilePhoto(
        @Path("apiVersion") apiVersion: String,
        @Body updateProfileRequestData: Map<String, String?>
    ): SuccessResponse

    @DELETE("/profile/api/{apiVersion}/profile/photo")
    suspend fun deleteProfilePhoto(
        @Path("apiVersion") apiVersion: String?
    ): SuccessResponse


    @PUT("/profile/api/{apiVersion}/profile")
    suspend fun updateProfile(
        @Path("apiVersion") apiVersion: String,
        @Body updateProfileRequestData: Map<String, String>): SuccessResponse

    @PUT("/profile/api/{apiVersion}/location")
    suspend fun updatePostCode(
        @Path("apiVersion") apiVersion: String, @Body putPostCodeRequestData: PutPostCodeRequestData
    ): SuccessResponse

    @PUT("/profile/api/{apiVersion}/email")
    suspend fun updateEmail(
        @Path("apiVersion") apiVersion: String, @Body updateEmailRequest: UpdateEmailRequest
    ): ResendPopupData

    /**
     * This GET uses the same email/verify path as getEmailVerificationStatus and adds an email
     * query. When email is null, Retrofit omits it and the two requests become identical.
     */
    @GET("/profile/api/{apiVersion}/email/verify")
    suspend fun getEmailVerification(
        @Path("apiVersion") apiVersion: String, @Query("email") email: String?
    ): ResendPopupData

    @GET("/profile/api/{apiVersion}/email/verify")
    suspend fun getEmailVerificationStatus(
        @Path("apiVersion") apiVersion: String
    ): ResendPopupData

    @PUT("/profile/api/{apiVersion}/email/send")
    suspend fun sendEmailVerification(
        @Path("apiVersion") apiVersion: String, @Body updateEmailRequest: UpdateEmailRequest
    ): MessageInfoData

    @GET("/profile/api/{apiVersion}/email/confirm-password")
    suspend fun getEmailConfirmPassword(
        @Path("apiVersion") apiVersion: String
    ): ConfirmPasswordTwoFactorData

    @PUT("/profile/api/{apiVersion}/email/confirm-password")
    suspend fun confirmEmailPassword(
        @Path("apiVersion") apiVersion: String, @Body password: ConfirmPasswordRequest
    ): ConfirmPasswordTwoFactorData

    @GET("/profile/api/{apiVersion}/profile")
    suspend fun getProfileDetails(
        @Path("apiVersion") apiVersion: String
    ): UserData

    /**
     * This is the only call with a fixed v1 segment, so it does not follow the apiVersion the
     * other calls pass.
     */
    @GET("/profile/api/v1/files/url")
    suspend fun getFileUploadUrl(): MediaUploadUrlData


    @Headers("Content-Type: image/png")
    @POST
    suspend fun uploadPhoto(
        @Url url: String?,
        @Body requestBody: RequestBody
    ): UploadImageData

    /**
     * With no return type the method returns Unit, so Retrofit discards the response body. The
     * caller learns only whether the call succeeded or threw, and no file content comes back.
     */
    @GET
    suspend fun downloadFile(@Url url: String?)
}
