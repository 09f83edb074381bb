package profile.usecase

import account.datamapper.ConfirmPasswordDataMapper
import account.datamapper.ConfirmPasswordTwoFactorDataMapper
import account.viewdata.PageViewData
import account.viewdata.ScreenViewData
import app.network.safeCall
import app.signin.data.GlobalProfileDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ui.state.DataState

/**
 * Both methods hand the repository call to safeCall as a lambda. safeCall pairs it with a data
 * mapper and wraps the outcome in DataState.
 */
class GetPasswordUseCase @Inject constructor(
    private val repository: GlobalProfileDataRepository,
    private val confirmPasswordDataMapper: ConfirmPasswordDataMapper,
    private val confirmPasswordTwoFactorDataMapper: ConfirmPasswordTwoFactorDataMapper
) {

    fun getConfirmPasswordTwoFactor(
        apiVersion: String, //api version
    ): Flow<DataState<ScreenViewData>> = safeCall(
        apiCall = { repository.getConfirmPasswordTwoFactor(apiVersion) },
        dataMapper = confirmPasswordDataMapper
    )

    /**
     * action is passed to getConfirmPassword unchanged, together with apiVersion.
     */
    fun getPasswordPage(apiVersion: String, action: String): Flow<DataState<PageViewData>> =
        safeCall(
            apiCall = { repository.getConfirmPassword(apiVersion, action) },
            dataMapper = confirmPasswordTwoFactorDataMapper
        )

}
