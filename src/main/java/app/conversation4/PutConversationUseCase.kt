/*
 * Returns a cold Flow that submits a form through the repository when it is collected. It reports
 * progress as DataState values: loading first, then success with mapped view data, or an error
 * model built from the exception.
 */
package app.conversation4

import app.api.ContentApi
import app.inbox.viewdata.SingleValueMapper
import app.result.Result
import app.ui.ext.createErrorModel
import ui.state.DataState
import inbox.viewdata.StatusViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.navigation3.AppContextHolder

open class PutConversationUseCase(private val conversationRepository: ContentApi,
        private val successDataViewMapper: SingleValueMapper) {

    /**
     * Each collection runs the submission again, and a null url is sent as an empty string.
     */
    suspend fun putData(auth: String?, url: String?): Flow<DataState<StatusViewData>> = flow {
        emit(DataState.loading())
        val successData = conversationRepository.submitForm(auth, url.orEmpty())
        if (successData is Result.Success) {
            // If the mapper returns null, nothing follows the loading state.
            successDataViewMapper.convert(successData.data)?.let { statusViewData ->
                emit(DataState.success(statusViewData))
            }
        } else if (successData is Result.Error) {
            // The error model may be null, and then the message is null too.
            val errorData = createErrorModel(AppContextHolder.application, successData.exception)
            emit(DataState.Error(errorData?.errorMessage, errorData))
        }
    }

}
