/*
 * Fetches a prompt by id, body and event type. It runs the repository's suspend call inside
 * withContext on the DispatcherSet's main dispatcher and returns the repository's Result
 * unchanged.
 */
package app.retail.interactor

import app.prompt.PromptData
import repository.PromptRepository
import app.result.Result
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext

class GetPromptUseCase(private val promptRepository: PromptRepository, private val schedulerProvider: DispatcherSet) {

    suspend fun fetchPrompt(promptId: String, body: String, eventType: String): Result<PromptData>{
        return withContext(schedulerProvider.getMainDispatcher()){
            promptRepository.getPrompt(promptId, body, eventType)
        }
    }
}
