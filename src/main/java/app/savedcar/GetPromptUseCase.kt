/*
 * Fetches the prompt for one saved item by passing the token, member id and item id straight to
 * PromptRepository on the main dispatcher, and returns its Result unchanged.
 */
package app.savedcar

import app.prompt.PromptData
import repository.PromptRepository
import app.result.Result
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext

class GetPromptUseCase(
    private val promptRepository: PromptRepository,
    private val schedulerProvider: DispatcherSet
) {
    suspend fun getPromptSavedItem(accessToken: String, memberId: String, itemId: String): Result<PromptData> =
        withContext(schedulerProvider.getMainDispatcher()) {
            promptRepository.getPrompt(accessToken, memberId, itemId)
        }
}
