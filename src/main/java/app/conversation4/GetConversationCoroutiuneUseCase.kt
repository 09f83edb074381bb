/*
 * Suspends on the IO dispatcher from the dispatcher set, asks the repository for conversation
 * details and returns its Result.
 */
package app.conversation4

import api.model.PageData
import app.api.ContentApi
import app.result.Result
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext

class GetConversationCoroutiuneUseCase(private val conversationRepository: ContentApi, private val schedulerProvider: DispatcherSet) {

    suspend fun getConversation(params: Pair<String, String>?): Result<PageData?> {
        return withContext(schedulerProvider.getIoDispatcher()) {
            // The pair's first value is forced with !!, so a null pair throws before the
            // repository is reached.
            conversationRepository.loadDetails(params?.first!!, params.second)
        }
    }
}
