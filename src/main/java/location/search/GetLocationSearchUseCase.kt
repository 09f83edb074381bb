/*
 * Runs a location search through the repository on the main dispatcher from DispatcherSet and
 * returns its Result unchanged. Callers may omit tenantId, which defaults to String.emptyString(),
 * and version, which defaults to v1.
 */
package location.search

import app.result.Result
import app.search.LocationSearchRequest
import app.threading.DispatcherSet
import app.ui.ext.emptyString
import kotlinx.coroutines.withContext
import location.repository.LocationSearchRepository
import location.response.LocationSearchResponse

class GetLocationSearchUseCase(
    private val locationSearchRepository: LocationSearchRepository,
    private val schedulerProvider: DispatcherSet
) {
    suspend fun getLocationSearchResult(
        tenantId: String = String.emptyString(),
        version: String = "v1",
        locationSearchRequest: LocationSearchRequest
    ): Result<LocationSearchResponse> =
        withContext(schedulerProvider.getMainDispatcher()) {
            locationSearchRepository.search(tenantId, version, locationSearchRequest)
        }
}
