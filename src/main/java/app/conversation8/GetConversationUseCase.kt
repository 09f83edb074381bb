/*
 * Fetches a page of conversation data as a suspend call that returns a Result, moving the work
 * onto the I/O dispatcher.
 */
package app.conversation8

import api.model.PageData
import app.api2.AuthorizedApi
import app.result.Result
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext

internal class GetConversationUseCase(
    private val conversationRepository: AuthorizedApi,
    private val schedulerProvider: DispatcherSet,
) {

    suspend fun getConversation(params: Pair<String, String>?): Result<PageData> =
        withContext(schedulerProvider.getIoDispatcher()) {
            // A null params pair throws at the !!, inside the I/O context.
            conversationRepository.fetchSuspend(params?.first!!, params.second)
        }
}
