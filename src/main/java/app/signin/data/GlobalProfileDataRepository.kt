/*
 * Implements the profile repository by forwarding every call to the ProfileApi service and
 * wrapping it in runRequest, so callers get a Result rather than the raw service reply. Tokens,
 * signatures and request bodies are passed through unchanged. Most methods map onto exactly one
 * service method. Two of them pick an endpoint from a method or type string, one turns a File into
 * a PNG request body first, and one discards a downloaded body. The class holds no state besides
 * the service.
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
import app.network5.ProfileApi
import app.passwordreset.RequestNewPassword
import app.request.models.ConfirmPasswordRequest
import app.request.models.PhoneNumberRequest
import app.request.models.PutPhoneNumberRequest
import app.request.models.PutPostCodeRequestData
import app.request.models.UpdateEmailRequest
import app.result.Result
import app.twofactor.AddPhoneTwoFactorRequestData
import app.twofactor.TwoFactorMethod
import security.code.data.SecurityCodePostData
import security.code.data.SecurityCodeRequestData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The ProfileApi instance is the only collaborator; the class adds no caching or token handling,
 * and each token or signature string reaches the service exactly as the caller gave it.
 */
class GlobalProfileDataRepository(private val globalProfileApiService: ProfileApi) :
    ProfileDataRepository {

    /**
     * The Result wraps the SuccessResponse from the service, and that response itself may be null.
     */
    override suspend fun deleteProfileImage(authorization: String): Result<SuccessResponse?> {
        return runRequest { globalProfileApiService.deleteProfilePhoto(authorization) }
    }

    override suspend fun disableTwoFactor(
        authorization: String,
        body: SecurityCodeRequestData
    ): Result<SecurityCodePostData?> {
        return runRequest {
            globalProfileApiService.disableTwoFactorAuth(authorization, body)
        }
    }

    override suspend fun getConfirmPassword(
        authorization: String,
        method: String
    ): Result<ConfirmPasswordTwoFactorData?> {
        // Compares method with the type strings of TwoFactorMethod. The PHONE type goes to the
        // phone endpoint and the EMAIL type to the email endpoint. Any other value, including an
        // empty or unknown string, falls through to the general password confirmation endpoint.
        return when (method) {
            TwoFactorMethod.PHONE.type -> {
                runRequest { globalProfileApiService.getPhoneConfirmPassword(authorization) }
            }
            TwoFactorMethod.EMAIL.type -> {
                runRequest { globalProfileApiService.getEmailConfirmPassword(authorization) }
            }
            else -> {
                runRequest { globalProfileApiService.getPasswordConfirmation(authorization) }
            }
        }
    }

    /**
     * Unlike getConfirmPassword, this always uses the two-factor confirmation endpoint and returns
     * ChangePasswordData.
     */
    override suspend fun getConfirmPasswordTwoFactor(authorization: String): Result<ChangePasswordData?> {
        return runRequest { globalProfileApiService.getTwoFactorConfirmPassword(authorization) }
    }

    override suspend fun getCoroutineProfileData(
        accessToken: String,
        authorization: String
    ): Result<AccountSettingsPage?> {
        return runRequest { globalProfileApiService.getProfile(authorization) }
    }

    /**
     * Takes no authorization string, so the upload URL request carries no token from this class.
     */
    override suspend fun getMediaURL(): Result<MediaUploadUrlData?> {
        return runRequest { globalProfileApiService.getFileUploadUrl() }
    }

    override suspend fun getPhoneNumber(authorization: String): Result<PhoneFieldData?> {
        return runRequest { globalProfileApiService.getPhone(authorization) }
    }

    override suspend fun getPostCodeData(
        accessToken: String,
        authorization: String
    ): Result<SuburbSearchPage?> {
        return runRequest { globalProfileApiService.getLocation(authorization) }
    }

    /**
     * searchData is forwarded as given, with no trimming or length check here. Both the returned
     * list and its elements may be null.
     */
    override suspend fun getPostCodeSearch(
        accessToken: String,
        authorization: String,
        searchData: String
    ): Result<List<PostcodeSearchedData?>?> {
        return runRequest { globalProfileApiService.getLocations(authorization, searchData) }
    }

    /**
     * The Result type is non-null here, unlike most methods in this class, so callers need not
     * handle a null payload on success.
     */
    override suspend fun getTwoFactor(
        authorization: String,
        id: String,
        method: String
    ): Result<ConfirmPasswordTwoFactorData> {
        return runRequest { globalProfileApiService.getTwoFactorCode(authorization, id, method) }
    }

    /**
     * The downloaded body is dropped and Unit is returned inside the block, so the Result only
     * reports whether the download call succeeded or failed.
     */
    override suspend fun getUrlPhotoProfile(filePath: String): Result<Unit> {
        return runRequest {
            globalProfileApiService.downloadFile(filePath)
            Unit
        }
    }

    override suspend fun getUserData(token: String): Result<UserData?> {
        return runRequest { globalProfileApiService.getProfileDetails(token) }
    }

    /**
     * This overload sends the verification token with the authorization string, while the
     * single-argument overload below calls the status endpoint instead.
     */
    override suspend fun getVerifyEmail(
        authorization: String,
        token: String
    ): Result<ResendPopupData?> {
        return runRequest { globalProfileApiService.getEmailVerification(authorization, token) }
    }

    override suspend fun getVerifyEmail(authorization: String): Result<ResendPopupData?> {
        return runRequest { globalProfileApiService.getEmailVerificationStatus(authorization) }
    }

    override suspend fun postConfirmPasswordByType(
        type: String,
        authorization: String,
        data: ConfirmPasswordRequest
    ): Result<ConfirmPasswordTwoFactorData?> {
        // Matches literal strings rather than TwoFactorMethod types. "phone" goes to phone
        // confirmation and "emailAddress" to email confirmation. Any other value, for example
        // "password", goes to change-password confirmation.
        return when (type) {
            "phone" -> {
                runRequest { globalProfileApiService.confirmPhonePassword(authorization, data) }
            }
            "emailAddress" -> {
                runRequest { globalProfileApiService.confirmEmailPassword(authorization, data) }
            }
            else -> {
                runRequest { globalProfileApiService.confirmChangePassword(authorization, data) }
            }
        }
    }

    /**
     * Always sends the same ConfirmPasswordRequest to the two-factor confirmation endpoint, with
     * no branching on type.
     */
    override suspend fun postConfirmPasswordTwoFactor(
        authorization: String,
        data: ConfirmPasswordRequest
    ): Result<ConfirmPasswordTwoFactorData?> {
        return runRequest { globalProfileApiService.confirmTwoFactorAuthPassword(authorization, data) }
    }

    /**
     * The first argument is an API signature rather than an authorization token, and it is
     * forwarded unchanged to setPhoneNumber.
     */
    override suspend fun postPhoneNumber(
        apiSignature: String,
        data: PhoneNumberRequest
    ): Result<MessageInfoData?> {
        return runRequest { globalProfileApiService.setPhoneNumber(apiSignature, data) }
    }

    override suspend fun postUploadPhoto(
        authorization: String,
        fileBody: File
    ): Result<UploadImageData?> {
        // asRequestBody reads the file when the request is written rather than at this point, and
        // it labels the content image/png whatever the file's real format is.
        val file =
            fileBody.asRequestBody("image/png".toMediaType())
        return runRequest {
            globalProfileApiService.uploadPhoto(authorization, file)
        }
    }

    override suspend fun putCodeTwoFactor(
        authorization: String,
        codeData: SecurityCodeRequestData
    ): Result<SecurityCodePostData> {
        // Like getTwoFactor, this returns a non-null result type.
        return runRequest { globalProfileApiService.updateTwoFactorCode(authorization, codeData) }
    }

    override suspend fun putEmail(
        authorization: String,
        requestData: UpdateEmailRequest
    ): Result<ResendPopupData?> {
        return runRequest { globalProfileApiService.updateEmail(authorization, requestData) }
    }

    override suspend fun putNewPassword(
        accessToken: String,
        requestData: RequestNewPassword
    ): Result<MessageInfoData?> {
        return runRequest { globalProfileApiService.updatePassword(accessToken, requestData) }
    }

    override suspend fun putPostCode(
        accessToken: String,
        authorization: String,
        requestData: PutPostCodeRequestData
    ): Result<SuccessResponse?> {
        return runRequest { globalProfileApiService.updatePostCode(authorization, requestData) }
    }

    /**
     * Sends a full SecurityCodeRequestData body. The method below resends using only a request
     * signature string.
     */
    override suspend fun resendCodeTwoFactor(
        authorization: String,
        body: SecurityCodeRequestData
    ): Result<MessageInfoData?> {
        return runRequest { globalProfileApiService.sendTwoFactorCode(authorization, body) }
    }

    override suspend fun resendCodeTwoFactorAuth(
        authorization: String,
        requestSignature: String
    ): Result<MessageInfoData?> {
        return runRequest { globalProfileApiService.resendCode(authorization, requestSignature) }
    }

    override suspend fun sendEmail(
        authorization: String,
        requestData: UpdateEmailRequest
    ): Result<MessageInfoData?> {
        // Uses the same UpdateEmailRequest type as putEmail but calls the verification-sending
        // endpoint and returns MessageInfoData instead of ResendPopupData.
        return runRequest { globalProfileApiService.sendEmailVerification(authorization, requestData) }
    }

    override suspend fun sendPhoneNumber(
        authorization: String,
        requestData: PutPhoneNumberRequest
    ): Result<MessageInfoData?> {
        return runRequest { globalProfileApiService.sendPhoneVerification(authorization, requestData) }
    }

    /**
     * Forwards the body to the service's updateTwoFactorMethod call and returns its
     * ConfirmPasswordTwoFactorData.
     */
    override suspend fun sendSecurityCodeToEmail(
        authorization: String,
        body: SecurityCodeRequestData
    ): Result<ConfirmPasswordTwoFactorData?> {
        return runRequest {
            globalProfileApiService.updateTwoFactorMethod(authorization, body)
        }
    }

    override suspend fun twoFactorAddPhoneNumber(
        authorization: String,
        body: AddPhoneTwoFactorRequestData
    ): Result<ConfirmPasswordTwoFactorData?> {
        // The AddPhoneTwoFactorRequestData body is passed unchanged to addTwoFactorPhone.
        return runRequest {
            globalProfileApiService.addTwoFactorPhone(authorization, body)
        }
    }

    override suspend fun updateProfileImage(
        accessToken: String,
        data: Map<String, String>
    ): Result<SuccessResponse?> {
        // The string-to-string map is handed to updateProfilePhoto as it is, keyed by the access
        // token rather than an authorization string.
        return runRequest { globalProfileApiService.updateProfilePhoto(accessToken, data) }
    }

    override suspend fun updateProfileItem(
        accessToken: String,
        data: Map<String, String?>
    ): Result<SuccessResponse?> {
        // The cast is unchecked because generic types are erased at runtime. The map is passed
        // along as the same object, so any null values stay in it; no entries are filtered out
        // here.
        @Suppress("UNCHECKED_CAST")
        return runRequest { globalProfileApiService.updateProfile(accessToken, data as Map<String, String>) }
    }

    override suspend fun verifyPhoneNumber(
        authorization: String,
        requestSignature: String,
        data: String
    ): Result<PhoneFieldData?> {
        // The three strings are passed in the order authorization, request signature, data,
        // matching this method's own parameter order.
        return runRequest { globalProfileApiService.verifyPhone(authorization, requestSignature, data) }
    }
}
