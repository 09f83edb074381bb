/*
 * Turns a request to switch off two-factor sign-in into a flow of DataState values, with
 * safeGetDataRequest running the repository call and mapping its result through
 * securityCodePostMapper.
 */
package domain.twofactor

import request.safeGetDataRequest
import app.signin.data.GlobalProfileDataRepository
import account.mapper.SecurityCodePostMapper
import account.uimodel.DisableTwoFactorUiModel
import kotlinx.coroutines.flow.Flow
import security.code.data.SecurityCodeRequestData
import ui.state.DataState

class DisableTwoFactorUseCase(
    private val globalProfileDataRepository: GlobalProfileDataRepository,
    private val securityCodePostMapper: SecurityCodePostMapper
) {

    /**
     * Hands the repository call and securityCodePostMapper to safeGetDataRequest, and returns the resulting
     * flow of DisableTwoFactorUiModel states.
     */
    fun disableTwoFactor(apiVersion: String, securityCodeRequestData: SecurityCodeRequestData): Flow<DataState<DisableTwoFactorUiModel>> {
        return safeGetDataRequest(
            { globalProfileDataRepository.disableTwoFactor(apiVersion, securityCodeRequestData) },
            securityCodePostMapper
        )
    }
}
