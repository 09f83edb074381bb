/*
 * Sends a post code update through the shared profile repository and turns the reply into
 * SuccessViewData with successMapper, returned as a Flow of DataState.
 */
package profile.usecase

import app.request.models.PutPostCodeRequestData
import app.signin.data.GlobalProfileDataRepository
import feedback.success.SuccessMapper
import feedback.success.SuccessViewData
import kotlinx.coroutines.flow.Flow
import request.safeGetDataRequest
import ui.state.DataState

class PutPostCodeUseCase(
    private val globalProfileDataRepository: GlobalProfileDataRepository,
    private val successMapper: SuccessMapper
) {

    /**
     * Passes its arguments unchanged to putPostCodeSearchResult, so both entry points make the
     * same request and return the same Flow type.
     */
    fun putPostCode(auth: String, apiVersion: String, putPostCodeRequestData: PutPostCodeRequestData) =
        putPostCodeSearchResult(auth, apiVersion, putPostCodeRequestData)

    fun putPostCodeSearchResult(
        auth: String,
        apiVersion: String,
        putPostCodeRequestData: PutPostCodeRequestData
    ): Flow<DataState<SuccessViewData>> =
        safeGetDataRequest(
            { globalProfileDataRepository.putPostCode(auth, apiVersion, putPostCodeRequestData) },
            successMapper
        )

}
