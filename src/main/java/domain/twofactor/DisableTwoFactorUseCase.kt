package domain.twofactor

import app.remote.safeCall
import app.signin.data.GlobalProfileDataRepository
import mapper.SecurityCodePostMapper
import uimodel.DisableTwoFactorUiModel
import kotlinx.coroutines.flow.Flow
import security.code.data.SecurityCodeRequestData
import ui.state.DataState

class DisableTwoFactorUseCase(
    private val globalProfileDataRepository: GlobalProfileDataRepository,
    private val securityCodePostMapper: SecurityCodePostMapper
) {

    /**
     * Hands the repository call and securityCodePostMapper to safeCall, and returns the resulting
     * flow of DisableTwoFactorUiModel states.
     */
    fun disableTwoFactor(apiVersion: String, securityCodeRequestData: SecurityCodeRequestData): Flow<DataState<DisableTwoFactorUiModel>> {
        return safeCall(
            { globalProfileDataRepository.disableTwoFactor(apiVersion, securityCodeRequestData) },
            securityCodePostMapper
        )
    }
}
