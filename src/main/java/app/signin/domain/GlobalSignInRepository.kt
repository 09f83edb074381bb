/*
 * Declares the suspend calls behind the sign-in, sign-up, password reset and security code
 * screens. Get calls load a screen's data and post calls submit it. Every call returns a Result
 * that wraps its typed response.
 */
package app.signin.domain

import app.dependency.Repository
import app.model2.AuthenticateUserResponse
import app.model2.EnterData
import app.model2.ResetPasswordMethodsData
import app.model2.SecurityCodeResponseData
import app.model2.SignInEmailData
import app.model2.SignInResponseData
import app.model2.SignUpData
import app.model2.UrlData
import app.passwordreset.ResetPasswordData
import app.passwordreset.ResetPasswordRequestData
import app.result.Result
import app.signin.model.RequestSecurityCodeRequestData
import app.signin.model.SignInEmailRequestData
import app.signin.model.SignInRequestData
import app.signin.model.SignUpCreateRequest
import app.signin.model.SocialSignInRequestData
import security.code.data.SecurityCodeData
import security.code.data.SecurityCodePostData
import security.code.data.SecurityCodeRequestData

interface GlobalSignInRepository : Repository {
    suspend fun getEnterViewData(): Result<EnterData>

    suspend fun getEmailViewData(): Result<SignInEmailData>

    suspend fun getSignUpData(): Result<SignUpData>

    suspend fun getResetPasswordData(request: ResetPasswordRequestData): Result<ResetPasswordData>

    /**
     * trackingData is nullable, so the reset methods can be requested without it.
     */
    suspend fun getResetPasswordMethods(trackingData: String?): Result<ResetPasswordMethodsData>

    suspend fun getSecurityCodeData(request: SecurityCodeRequestData): Result<SecurityCodeData>

    /**
     * Takes the service and the body as raw strings, not a request object, and answers with
     * UrlData.
     */
    suspend fun getReturnUrl(service: String, body: String): Result<UrlData>

    suspend fun postEmail(request: SignInEmailRequestData): Result<AuthenticateUserResponse>

    /**
     * postSignIn, postSignUp, postResetPasswordData and postSocialTokenUseCase all answer with
     * SignInResponseData, so one handler type can take each outcome.
     */
    suspend fun postSignIn(request: SignInRequestData): Result<SignInResponseData>

    suspend fun postSignUp(request: SignUpCreateRequest): Result<SignInResponseData>

    suspend fun postResetPasswordData(request: ResetPasswordRequestData): Result<SignInResponseData>

    suspend fun postSecurityCodeData(request: SecurityCodeRequestData): Result<SecurityCodePostData>

    /**
     * The auth string is passed apart from the social request body, which carries the provider
     * token and the member's details.
     */
    suspend fun postSocialTokenUseCase(
        auth: String,
        request: SocialSignInRequestData,
    ): Result<SignInResponseData>

    suspend fun postRequestSecurityCode(
        request: RequestSecurityCodeRequestData,
    ): Result<SecurityCodeResponseData>
}
