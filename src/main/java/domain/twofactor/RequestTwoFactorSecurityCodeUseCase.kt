/*
 * Fetches two-factor data and sends security codes through GlobalProfileDataRepository.
 * getTwoFactorCode runs the repository fetch on the main dispatcher from DispatcherSet and returns
 * its Result directly, and requestSecurityCode only forwards to it. sendSecurityCode instead
 * builds a cold flow that first emits an empty success state. It then emits either a mapped
 * successRefresh state or an error state, depending on the repository Result.
 */
package domain.twofactor

import account.viewdata.PageViewData
import app.account.forms.ConfirmPasswordTwoFactorData
import app.navigation3.AppContextHolder
import app.result.Result
import app.signin.data.GlobalProfileDataRepository
import app.threading.DispatcherSet
import app.ui.ext.createErrorModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import account.mapper.ConfirmPasswordTwoFactorDataMapper
import security.code.data.SecurityCodeRequestData
import ui.state.DataState

class RequestTwoFactorSecurityCodeUseCase(
    private val globalProfileDataRepository: GlobalProfileDataRepository,
    private val schedulerProvider: DispatcherSet,
    private val confirmPasswordTwoFactorDataMapper: ConfirmPasswordTwoFactorDataMapper,
) {
    suspend fun getTwoFactorCode(
        apiVersion: String,
        token: String,
        method: String,
    ) : Result<ConfirmPasswordTwoFactorData> = withContext(schedulerProvider.getMainDispatcher()) {
        globalProfileDataRepository.getTwoFactor(apiVersion, token, method)
    }

    suspend fun requestSecurityCode(apiVersion: String, token: String, method: String) =
        getTwoFactorCode(apiVersion, token, method)

    fun sendSecurityCode(
        apiVersion: String,
        securityCodeRequestData: SecurityCodeRequestData
    ) : Flow<DataState<PageViewData>> = flow {
        // Emitted before the request so collectors get a state at once; nothing here runs until
        // the flow is collected.
        emit(DataState.success())

        when(val result = globalProfileDataRepository.sendSecurityCodeToEmail(
            apiVersion,
            securityCodeRequestData
        )) {
            is Result.Success -> {
                val transformed = confirmPasswordTwoFactorDataMapper.map(result.data)
                emit(DataState.successRefresh(transformed))
            }
            is Result.Error -> {
                // createErrorModel can yield null, so both the message and the model reach
                // DataState.error as nullable values.
                val appError =
                    createErrorModel(AppContextHolder.get(), result.exception)
                emit(DataState.error(appError?.errorMessage, appError))
            }
        }

    }
}
