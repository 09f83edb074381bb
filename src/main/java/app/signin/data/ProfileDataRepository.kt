/*
 * Declares the suspend calls the account screens use for profile data and image, email, phone,
 * postcode, password and two-factor steps, each wrapping its response in a Result. Credentials
 * differ by call: most take the authorization value, some take an access token alone or with it,
 * and one takes an API signature. getMediaURL and getUrlPhotoProfile take none. Callers must pass
 * whichever credential each signature names.
 */
package app.signin.data

import api.model.SuccessResponse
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
import app.dependency.Repository
import app.passwordreset.RequestNewPassword
import app.request.models.ConfirmPasswordRequest
import app.request.models.PhoneNumberRequest
import app.request.models.PutPhoneNumberRequest
import app.request.models.PutPostCodeRequestData
import app.request.models.UpdateEmailRequest
import app.result.Result
import app.twofactor.AddPhoneTwoFactorRequestData
import java.io.File
import security.code.data.SecurityCodePostData
import security.code.data.SecurityCodeRequestData

/**
 * Most payloads are nullable inside the Result, so callers must handle a null value. getTwoFactor
 * and putCodeTwoFactor have non-null payloads, and getUrlPhotoProfile yields only Unit.
 */
interface ProfileDataRepository : Repository {
    suspend fun deleteProfileImage(authorization: String): Result<SuccessResponse?>

    suspend fun disableTwoFactor(
        authorization: String,
        body: SecurityCodeRequestData,
    ): Result<SecurityCodePostData?>

    suspend fun getConfirmPassword(
        authorization: String,
        method: String,
    ): Result<ConfirmPasswordTwoFactorData?>

    /**
     * Yields ChangePasswordData, not the ConfirmPasswordTwoFactorData that most confirm-password
     * calls return.
     */
    suspend fun getConfirmPasswordTwoFactor(authorization: String): Result<ChangePasswordData?>

    /**
     * Takes both the access token and the authorization value, as do getPostCodeData,
     * getPostCodeSearch and putPostCode.
     */
    suspend fun getCoroutineProfileData(
        accessToken: String,
        authorization: String,
    ): Result<AccountSettingsPage?>

    suspend fun getMediaURL(): Result<MediaUploadUrlData?>

    suspend fun getPhoneNumber(authorization: String): Result<PhoneFieldData?>

    suspend fun getPostCodeData(accessToken: String, authorization: String): Result<SuburbSearchPage?>

    /**
     * Both the list and each entry may be null, so callers check at both levels.
     */
    suspend fun getPostCodeSearch(
        accessToken: String,
        authorization: String,
        searchData: String,
    ): Result<List<PostcodeSearchedData?>?>

    suspend fun getTwoFactor(
        authorization: String,
        id: String,
        method: String,
    ): Result<ConfirmPasswordTwoFactorData>

    /**
     * Takes a file path string, where postUploadPhoto takes a File.
     */
    suspend fun getUrlPhotoProfile(filePath: String): Result<Unit>

    suspend fun getUserData(token: String): Result<UserData?>

    /**
     * This overload takes a token besides the authorization value; the next form takes the
     * authorization value alone.
     */
    suspend fun getVerifyEmail(authorization: String, token: String): Result<ResendPopupData?>

    suspend fun getVerifyEmail(authorization: String): Result<ResendPopupData?>

    /**
     * Same request and result as postConfirmPasswordTwoFactor, with a type string added first.
     */
    suspend fun postConfirmPasswordByType(
        type: String,
        authorization: String,
        data: ConfirmPasswordRequest,
    ): Result<ConfirmPasswordTwoFactorData?>

    suspend fun postConfirmPasswordTwoFactor(
        authorization: String,
        data: ConfirmPasswordRequest,
    ): Result<ConfirmPasswordTwoFactorData?>

    /**
     * Takes an API signature instead of the authorization value.
     */
    suspend fun postPhoneNumber(apiSignature: String, data: PhoneNumberRequest): Result<MessageInfoData?>

    suspend fun postUploadPhoto(authorization: String, fileBody: File): Result<UploadImageData?>

    suspend fun putCodeTwoFactor(
        authorization: String,
        codeData: SecurityCodeRequestData,
    ): Result<SecurityCodePostData>

    suspend fun putEmail(authorization: String, requestData: UpdateEmailRequest): Result<ResendPopupData?>

    suspend fun putNewPassword(accessToken: String, requestData: RequestNewPassword): Result<MessageInfoData?>

    suspend fun putPostCode(
        accessToken: String,
        authorization: String,
        requestData: PutPostCodeRequestData,
    ): Result<SuccessResponse?>

    suspend fun resendCodeTwoFactor(
        authorization: String,
        body: SecurityCodeRequestData,
    ): Result<MessageInfoData?>

    /**
     * Takes a request signature, where resendCodeTwoFactor takes a request body.
     */
    suspend fun resendCodeTwoFactorAuth(
        authorization: String,
        requestSignature: String,
    ): Result<MessageInfoData?>

    suspend fun sendEmail(authorization: String, requestData: UpdateEmailRequest): Result<MessageInfoData?>

    suspend fun sendPhoneNumber(
        authorization: String,
        requestData: PutPhoneNumberRequest,
    ): Result<MessageInfoData?>

    suspend fun sendSecurityCodeToEmail(
        authorization: String,
        body: SecurityCodeRequestData,
    ): Result<ConfirmPasswordTwoFactorData?>

    suspend fun twoFactorAddPhoneNumber(
        authorization: String,
        body: AddPhoneTwoFactorRequestData,
    ): Result<ConfirmPasswordTwoFactorData?>

    /**
     * Map values are non-null here, while updateProfileItem accepts null values.
     */
    suspend fun updateProfileImage(accessToken: String, data: Map<String, String>): Result<SuccessResponse?>

    suspend fun updateProfileItem(accessToken: String, data: Map<String, String?>): Result<SuccessResponse?>

    /**
     * Passes data as a plain string alongside the authorization value and request signature.
     */
    suspend fun verifyPhoneNumber(
        authorization: String,
        requestSignature: String,
        data: String,
    ): Result<PhoneFieldData?>
}
