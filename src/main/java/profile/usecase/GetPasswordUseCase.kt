package profile.usecase

import account.datamapper.ConfirmPasswordDataMapper
import account.mapper.ConfirmPasswordTwoFactorDataMapper
import account.viewdata.PageViewData
import account.viewdata.ScreenViewData
import request.safeGetDataRequest
import app.signin.data.GlobalProfileDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ui.state.DataState

/**
 * Both methods hand the repository call to safeGetDataRequest as a lambda. safeGetDataRequest pairs it with a data
 * mapper and wraps the outcome in DataState.
 */
class GetPasswordUseCase @Inject constructor(
    private val repository: GlobalProfileDataRepository,
    private val confirmPasswordDataMapper: ConfirmPasswordDataMapper,
    private val confirmPasswordTwoFactorDataMapper: ConfirmPasswordTwoFactorDataMapper
) {

    fun getConfirmPasswordTwoFactor(
        apiVersion: String, //api version
    ): Flow<DataState<ScreenViewData>> = safeGetDataRequest(
        request = { repository.getConfirmPasswordTwoFactor(apiVersion) },
        mapper = confirmPasswordDataMapper
    )

    /**
     * action is passed to getConfirmPassword unchanged, together with apiVersion.
     */
    fun getPassword(apiVersion: String) = getConfirmPasswordTwoFactor(apiVersion)

    fun getPasswordPage(apiVersion: String, action: String): Flow<DataState<PageViewData>> =
        safeGetDataRequest(
            request = { repository.getConfirmPassword(apiVersion, action) },
            mapper = confirmPasswordTwoFactorDataMapper
        )

}
