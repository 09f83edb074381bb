/*
 * Runs ApiService's getUrl for user preferences on the IO dispatcher supplied by DispatcherSet and
 * returns its Result as it is, with no mapper or DataState wrapping.
 */
package myaccount

import app.network.api.ApiService
import kotlinx.coroutines.withContext
import app.preferences.api.ValueData as PreferencesResponse
import app.result.Result
import app.threading.DispatcherSet

/**
 * [DeletePreferencesCoroutinesUseCase] deletes the user preferences using [ApiService] repository.
 */
class DeletePreferencesCoroutinesUseCase(
    private val iGetMyAccountRepository: ApiService,
    private val schedulerProvider: DispatcherSet

) {

    suspend fun buildUseCaseObservable(version: String?): Result<PreferencesResponse> {
        return withContext(schedulerProvider.getIoDispatcher()) {
            // If version is null, an empty string is sent instead.
            iGetMyAccountRepository.getUrl(version ?: "")
        }
    }
}
