/*
 * Implements GlobalSignInRepository on top of an AuthApi, mapping each sign-in, sign-up,
 * password-reset, security-code and sign-out step to a single API call. Every call sends brand,
 * and most also send the fixed device type "Android". Each call runs inside execute, so callers
 * get a Result rather than the raw API response. The only state the methods share is brand, which
 * is fixed when the repository is built.
 */
package app.signin.data

import config.ConfigProvider
import app.model2.AuthenticateUserResponse
import app.model2.EnterData
import app.model2.ResetPasswordMethodsData
import app.model2.SecurityCodeResponseData
import app.model2.SignInEmailData
import app.model2.SignInResponseData
import app.model2.SignOutResponseData
import app.model2.SignUpData
import app.model2.UrlData
import app.navigation3.AppContextHolder
import app.network5.AuthApi
import app.passwordreset.ResetPasswordData
import app.passwordreset.ResetPasswordRequestData
import app.result.Result
import app.signin.domain.GlobalSignInRepository
import app.signin.model.RequestSecurityCodeRequestData
import app.signin.model.SignInEmailRequestData
import app.signin.model.SignInRequestData
import app.signin.model.SignUpCreateRequest
import app.signin.model.SocialSignInRequestData
import app.ui.ext.emptyString
import security.code.data.SecurityCodeData
import security.code.data.SecurityCodePostData
import security.code.data.SecurityCodeRequestData

class GlobalSignInDataRepository(
    private val globalMembershipApiService: AuthApi,
) : GlobalSignInRepository {

    /**
     * Read once at construction from the postcode of the Nielsen tracking config. If
     * AppContextHolder has no context yet, or the config or its postcode is missing, it falls back
     * to String.emptyString() and keeps that value for the life of this instance. The holder
     * therefore needs a context before the repository is created.
     */
    val brand = AppContextHolder.get()
        ?.let { context -> ConfigProvider.getNielsenTracking(context)?.postcode }
        ?: String.emptyString()

    override suspend fun getEnterViewData(): Result<EnterData> =
        execute { globalMembershipApiService.getEnter(source = "", service = brand, deviceType = "Android") }

    override suspend fun getEmailViewData(): Result<SignInEmailData> =
        execute { globalMembershipApiService.getEnterEmail(service = brand, deviceType = "Android") }

    override suspend fun getSignUpData(): Result<SignUpData> =
        execute { globalMembershipApiService.getSignUp(service = brand, deviceType = "Android") }

    /**
     * Requires request.trackingId to be set. A null value makes the !! throw NullPointerException
     * inside the execute block, before any request is sent.
     */
    override suspend fun getResetPasswordData(
        request: ResetPasswordRequestData,
    ): Result<ResetPasswordData> = execute {
        globalMembershipApiService.getResetPassword(
            service = brand,
            trackingId = request.trackingId!!,
        )
    }

    /**
     * Unlike getResetPasswordData, a null trackingData is not rejected. orEmpty() turns it into an
     * empty tracking id, and the request goes out with that.
     */
    override suspend fun getResetPasswordMethods(
        trackingData: String?,
    ): Result<ResetPasswordMethodsData> = execute {
        globalMembershipApiService.getResetPasswordMethod(
            service = brand,
            trackingId = trackingData.orEmpty(),
        )
    }

    /**
     * Both method and trackingId on the request must be non-null. If either is null, the !! throws
     * inside the execute block before getResetPasswordCode is called.
     */
    override suspend fun getSecurityCodeData(
        request: SecurityCodeRequestData,
    ): Result<SecurityCodeData> = execute {
        globalMembershipApiService.getResetPasswordCode(
            service = brand,
            method = request.method!!,
            trackingId = request.trackingId!!,
        )
    }

    override suspend fun getReturnUrl(
        service: String,
        body: String,
    ): Result<UrlData> = execute {
        // brand is passed positionally as the first argument and body is forwarded unchanged.
        globalMembershipApiService.getWebViewUrl(brand, body)
    }

    override suspend fun postEmail(
        request: SignInEmailRequestData,
    ): Result<AuthenticateUserResponse> = execute {
        globalMembershipApiService.enterEmail(
            service = brand,
            deviceType = "Android",
            request,
        )
    }

    override suspend fun postSignIn(
        request: SignInRequestData,
    ): Result<SignInResponseData> = execute {
        globalMembershipApiService.signIn(
            service = brand,
            deviceType = "Android",
            request,
        )
    }

    override suspend fun postSignUp(
        request: SignUpCreateRequest,
    ): Result<SignInResponseData> = execute {
        globalMembershipApiService.signUp(
            service = brand,
            deviceType = "Android",
            request,
        )
    }

    override suspend fun postResetPasswordData(
        request: ResetPasswordRequestData,
    ): Result<SignInResponseData> = execute {
        globalMembershipApiService.resetPassword(
            service = brand,
            deviceType = "Android",
            request,
        )
    }

    /**
     * Sends the whole SecurityCodeRequestData to verify a reset-password code. getSecurityCodeData
     * reads only method and trackingId from the same request type.
     */
    override suspend fun postSecurityCodeData(
        request: SecurityCodeRequestData,
    ): Result<SecurityCodePostData> = execute {
        globalMembershipApiService.verifyResetPasswordCode(service = brand, securityCodeRequestData = request)
    }

    override suspend fun postSocialTokenUseCase(
        auth: String,
        request: SocialSignInRequestData,
    ): Result<SignInResponseData> = execute {
        globalMembershipApiService.signInWithSocial(service = brand, deviceType = "Android", socialSignInRequestData = request)
    }

    override suspend fun postRequestSecurityCode(
        request: RequestSecurityCodeRequestData,
    ): Result<SecurityCodeResponseData> = execute {
        globalMembershipApiService.postSecurityCode(service = brand, deviceType = "Android", securityCodeRequestData = request)
    }

    /**
     * Declared without override, so it is not part of GlobalSignInRepository. Callers can reach it
     * only through a reference typed as GlobalSignInDataRepository.
     */
    suspend fun signOut(): Result<SignOutResponseData> = execute {
        globalMembershipApiService.signOut(
            service = brand,
            deviceType = "Android",
        )
    }
}
