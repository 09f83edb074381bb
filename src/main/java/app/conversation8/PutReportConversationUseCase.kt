/*
 * Sends a report with a reason through revokeWithReason, exposed as a cold Flow of DataState. The
 * flow starts with a success state and then reflects the Result, mapped by the success view
 * mapper.
 */
package app.conversation8

import app.api2.AuthorizedApi
import app.navigation3.AppContextHolder
import app.result.Result
import app.ui.ext.createErrorModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ui.state.DataState
import viewdata.ValidationData
import viewmapper.SuccessDataViewMapper

internal class PutReportConversationUseCase(
    private val conversationRepository: AuthorizedApi,
    private val successDataViewMapper: SuccessDataViewMapper,
) {

    suspend fun putReportData(
        auth: String,
        url: String,
        reason: String,
    ): Flow<DataState<ValidationData>> =
        flow {
            // This state is emitted before the network call. It comes again on every new
            // collection, because the flow body reruns each time.
            emit(DataState.success())

            when (val result = conversationRepository.revokeWithReason(auth, url, reason)) {
                is Result.Success -> {
                    // A null mapping ends the flow after only the initial state.
                    successDataViewMapper.map(result.data)?.let {
                        emit(DataState.successRefresh(it))
                    }
                }

                is Result.Error -> {
                    val error =
                        createErrorModel(AppContextHolder.context, result.exception)
                    // Unlike PutConversationUseCase, this goes through the DataState.error factory
                    // and not the Error constructor.
                    emit(DataState.error(error?.errorMessage, error))
                }

                else -> Unit
            }
        }
}
