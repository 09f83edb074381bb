/*
 * Performs one repository call and turns its Result into a cold Flow of DataState. Collectors
 * first see an initial success state, then either a refreshed success or an error.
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

internal open class PutConversationUseCase(
    private val conversationRepository: AuthorizedApi,
    private val successDataViewMapper: SuccessDataViewMapper,
) {

    suspend fun putData(auth: String, url: String): Flow<DataState<ValidationData>> =
        flow {
            // The initial success state is emitted before the request, so collectors get it even
            // if the call later fails. Each collection repeats the request.
            emit(DataState.success())

            when (val result = conversationRepository.fetchResultSuspend(auth, url)) {
                is Result.Success -> {
                    // If the mapper returns null, no second state follows the initial one.
                    successDataViewMapper.map(result.data)?.let {
                        emit(DataState.successRefresh(it))
                    }
                }

                is Result.Error -> {
                    // The error model is built from the shared application context. Its message
                    // may be null when createErrorModel returns null.
                    val error =
                        createErrorModel(AppContextHolder.context, result.exception)
                    emit(DataState.Error(error?.errorMessage, error))
                }

                else -> Unit
            }
        }
}
