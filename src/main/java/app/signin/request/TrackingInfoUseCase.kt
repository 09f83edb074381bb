/*
 * Fetches the reset-password methods for a tracking id by delegating to the sign-in repository and
 * returning its Result as is.
 */
package app.signin.request

import app.model2.ResetPasswordMethodsData
import app.result.Result
import app.signin.data.GlobalSignInDataRepository

class TrackingInfoUseCase(private val repository: GlobalSignInDataRepository) {

    suspend fun fetchTrackingInfo(trackingId: String): Result<ResetPasswordMethodsData> {
        return repository.getResetPasswordMethods(trackingId)
    }
}
