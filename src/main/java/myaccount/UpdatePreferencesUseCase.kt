/*
 * Sends updated user preferences through ApiService's putUrl on the IO dispatcher from
 * DispatcherSet and returns its Result directly, with no mapping.
 */
package myaccount

import app.network.api.ApiService
import kotlinx.coroutines.withContext
import app.account.preferences.PreferencesRequestData as PreferencesRequest
import app.preferences.api.ValueData as PreferencesResponse
import app.result.Result
import app.threading.DispatcherSet

/**
 * [UpdatePreferencesUseCase] updates the user preferences using [ApiService] repository
 * by passing preferencesRequest data.
 */
class UpdatePreferencesUseCase(
    private val iGetMyAccountRepository: ApiService,
    private val schedulerProvider: DispatcherSet

) {

    suspend fun buildUseCaseObservable(preferencesRequest: PreferencesRequest?, version: String?): Result<PreferencesResponse> {
        return withContext(schedulerProvider.getIoDispatcher()) {
            // A null version becomes an empty string through orEmpty. A null request is replaced
            // by a PreferencesRequest built with its no-argument constructor, so putUrl always
            // receives non-null arguments.
            iGetMyAccountRepository.putUrl(version.orEmpty(), preferencesRequest ?: PreferencesRequest())
        }
    }

}
