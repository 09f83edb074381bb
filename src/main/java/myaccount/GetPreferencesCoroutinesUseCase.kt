/*
 * Reads the app configuration as subscription preferences from ApiService on the IO dispatcher. It
 * returns the result directly rather than as a flow.
 */
package myaccount

import app.network.api.ApiService
import kotlinx.coroutines.withContext
import app.preferences.api.SubscriptionData as Preferences
import app.result.Result as ApiResult
import app.threading.DispatcherSet

class GetPreferencesCoroutinesUseCase(
        private val iGetMyAccountRepository: ApiService,
        private val schedulerProvider: DispatcherSet
) {

    suspend fun buildUseCaseObservable(): ApiResult<Preferences> {
        // The API version is fixed here, so callers cannot choose it.
        return withContext(schedulerProvider.getIoDispatcher()) {
            iGetMyAccountRepository.getAppConfig("v1")
        }
    }

    /**
     * This is the same call, so the caller suspends until the IO work finishes.
     */
    suspend fun getPreferences(): ApiResult<Preferences> = buildUseCaseObservable()
}
