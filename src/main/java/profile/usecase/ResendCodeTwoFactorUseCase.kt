/*
 * Asks for a two-factor code to be sent again in one of two ways, with SecurityCodeRequestData or
 * with a single string, and turns either reply into MessageInfoViewData with messageInfoMapper.
 */
package profile.usecase

import app.signin.data.GlobalProfileDataRepository
import app.threading.DispatcherSet
import mapper.MessageInfoMapper
import message.MessageInfoViewData
import kotlinx.coroutines.flow.Flow
import request.safeGetDataRequest
import ui.state.DataState
import security.code.data.SecurityCodeRequestData

class ResendCodeTwoFactorUseCase(
    private val globalProfileDataRepository: GlobalProfileDataRepository,
    private val schedulerProvider: DispatcherSet,
    private val messageInfoMapper: MessageInfoMapper

) {


    fun resendCodeTwoFactor(apiVersion: String,securityCodeRequestData: SecurityCodeRequestData): Flow<DataState<MessageInfoViewData>> =
        safeGetDataRequest(
            { globalProfileDataRepository.resendCodeTwoFactor(apiVersion,securityCodeRequestData) },
            messageInfoMapper
        )

    /**
     * Same arguments and result as resendCodeTwoFactor, to which it passes them unchanged.
     */
    fun resendCode(apiVersion: String, securityCodeRequestData: SecurityCodeRequestData) =
        resendCodeTwoFactor(apiVersion, securityCodeRequestData)

    /**
     * Passes method as the email argument of resendCodeTwoFactorAuth, so the repository receives
     * it in that position.
     */
    fun resendCodeWithMethod(apiVersion: String, method: String) = resendCodeTwoFactorAuth(apiVersion, method)

    fun resendCodeTwoFactorAuth(apiVersion: String, email: String): Flow<DataState<MessageInfoViewData>> =
        safeGetDataRequest(
            { globalProfileDataRepository.resendCodeTwoFactorAuth(apiVersion,email) },
            messageInfoMapper
        )
}
