/*
 * Sends a conversation report through the content API and exposes the outcome as a cold flow of
 * view states. The flow emits an empty success state first, then either a refresh state holding
 * the mapped response data or an error state built from the exception.
 */
package app.conversation4

import app.api.ContentApi
import app.inbox.viewdata.SingleValueMapper
import app.navigation3.AppContextHolder
import app.result.Result as ApiResponse
import app.ui.ext.createErrorModel
import ui.state.DataState
import data.style.SuccessData
import inbox.viewdata.StatusViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReportConversationUseCase(
    private val conversationRepository: ContentApi,
    private val successDataViewMapper: SingleValueMapper
) {

    suspend fun putReportData(
        conversationId: String,
        reasonId: String,
        comment: String
    ): Flow<DataState<StatusViewData>> = flow {
        emit(DataState.success())
        val response = conversationRepository.reportContent(conversationId, reasonId, comment)
        when (response) {
            is ApiResponse.Success -> successDataViewMapper.mapValue(response.data)?.also {
                emit(DataState.successRefresh(it)) }
            is ApiResponse.Error -> {
                val errorModel = createErrorModel(AppContextHolder.appContext, response.exception)
                emit(DataState.error(errorMessage = errorModel?.errorMessage, errorViewData = errorModel))
            }
        }
    }
}
