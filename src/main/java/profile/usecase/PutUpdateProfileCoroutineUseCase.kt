/*
 * Wraps two profile update requests, one for profile items and one for the profile image, and
 * hands each to safeGetDataRequest with the same successMapper.
 */
package profile.usecase

import app.signin.data.GlobalProfileDataRepository
import feedback.success.SuccessMapper
import feedback.success.SuccessViewData
import kotlinx.coroutines.flow.Flow
import request.safeGetDataRequest
import ui.state.DataState

class PutUpdateProfileCoroutineUseCase(
private val updateProfileRepository: GlobalProfileDataRepository,
private val successMapper: SuccessMapper
) {

    /**
     * orEmpty turns a null request map into an empty one, so the repository never receives null
     * here.
     */
    fun updateProfileItem(apiVersion: String,request: Map<String, String?>?): Flow<DataState<SuccessViewData>> {
        return safeGetDataRequest(
            { updateProfileRepository.updateProfileItem(apiVersion,request.orEmpty()) },
            successMapper
        )
    }

    /**
     * orEmpty turns a null map into an empty one before the unchecked cast to Map<String, String>.
     */
    fun updateProfileImage(apiVersion: String,request: Map<String, String?>?): Flow<DataState<SuccessViewData>> {
        return safeGetDataRequest(
            { @Suppress("UNCHECKED_CAST") updateProfileRepository.updateProfileImage(apiVersion,request.orEmpty() as Map<String, String>) },
            successMapper
        )
    }

}
