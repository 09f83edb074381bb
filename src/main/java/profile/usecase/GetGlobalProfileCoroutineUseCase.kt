/*
 * Fetches the global profile as a flow of data states. safeGetDataRequest runs the repository
 * call, and ProfileDataMapper maps its response to ProfileViewData.
 */
package profile.usecase

import account.viewdata.ProfileViewData
import request.safeGetDataRequest
import app.signin.data.GlobalProfileDataRepository
import kotlinx.coroutines.flow.Flow
import mapper.ProfileDataMapper
import ui.state.DataState

/**
 * Used case to get global profile
 */
class GetGlobalProfileCoroutineUseCase(
    private val getProfileRepository: GlobalProfileDataRepository,
    private val profileDataMapper: ProfileDataMapper
) {

    fun getData(
        apiVersion: String,
        auth: String
    ): Flow<DataState<ProfileViewData>> {
        return safeGetDataRequest(
            {
                // The repository takes auth first and apiVersion second, the reverse of getData's
                // parameter order.
                getProfileRepository.getCoroutineProfileData(auth, apiVersion)
            },
            profileDataMapper
        )
    }
}
