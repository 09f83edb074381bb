/*
 * Requests tenant settings from SavedSearchApiService for a tenant and a setting name, running on
 * the main dispatcher of the given DispatcherSet.
 */
package app.usecase.newsletter

import app.auth3.ApiResponse
import app.result.Result
import app.savedsearch.api.SavedSearchApiService
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext

class SubscribeNewsletterUseCase constructor(
    private val detailRepository: SavedSearchApiService,
    private val schedulerProvider: DispatcherSet
) {

    suspend fun subscribeNewsletter(tenant: String?, setting: String?): Result<ApiResponse> =
        withContext(schedulerProvider.getMainDispatcher()) {
        // Null arguments are sent as empty strings rather than rejected.
        detailRepository.getTenantSettings(tenant.orEmpty(), setting.orEmpty())
    }
}
