/*
 * Deletes the profile image through the profile repository and returns the result as a flow of
 * data states. safeGetDataRequest pairs the call with SuccessMapper to produce SuccessViewData.
 */
package profile.usecase

import request.safeGetDataRequest
import app.signin.data.GlobalProfileDataRepository
import feedback.success.SuccessMapper
import feedback.success.SuccessViewData
import kotlinx.coroutines.flow.Flow
import ui.state.DataState

/**
 * Used case to delete profile image
 */
class DeleteProfileImageUseCase(
    private val updateProfileRepository: GlobalProfileDataRepository,
    private val successMapper: SuccessMapper
) {

    fun deleteProfileImage(apiVersion: String): Flow<DataState<SuccessViewData>> {
        return safeGetDataRequest(
            {
                updateProfileRepository.deleteProfileImage(apiVersion)
            },
            successMapper
        )
    }

}
