package myaccount

import app.account.preferences.NewsletterParams
import app.preferences.api.ValueData as SuccessResponse
import app.network.api.ApiService
import app.result.Result
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext

/**
 * UseCase posts a newsletter update through the account repository.
 */
class UpdateNewsletterUseCase(
    iGetMyAccountRepository: ApiService,
    schedulerProvider: DispatcherSet
) {

    private val repository = iGetMyAccountRepository
    private val scheduler = schedulerProvider

    /**
     * Invokes the UseCase to post the newsletter update on the IO dispatcher.
     * @return The result of the update.
     */
    suspend fun updateNewsletter(params: NewsletterParams, apiVersion: String): Result<SuccessResponse> {
        // Argument order differs: postUrl takes apiVersion first, while this method takes params
        // first. The IO dispatcher lets main-thread callers suspend here.
        return withContext(scheduler.getIoDispatcher()) { repository.postUrl(apiVersion, params) }
    }
}
