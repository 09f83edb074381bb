/*
 * search passes the request's search text, latitude, longitude and predicate to
 * RetailApi.searchLocation inside the Repository's request block. That block yields the Result the
 * caller receives.
 */
package location.repository

import app.api3.RetailApi
import app.dependency.Repository
import app.result.Result
import app.search.LocationSearchRequest
import javax.inject.Inject
import location.response.LocationSearchResponse

/**
 * Searches places by the text typed, near the given position, through the retail API's location
 * search.
 */
class LocationSearchRepository @Inject constructor(private val retailApi: RetailApi) : Repository {

    /**
     * tenantId and version reach the API unchanged as tenant and apiVersion, and nothing here
     * checks them.
     */
    suspend fun search(
        tenantId: String,
        version: String,
        locationSearchRequest: LocationSearchRequest
    ): Result<LocationSearchResponse> = request {
        retailApi.searchLocation(
            tenant = tenantId,
            apiVersion = version,
            searchText = locationSearchRequest.searchInput,
            latitude = locationSearchRequest.latitude,
            longitude = locationSearchRequest.longitude,
            predicate = locationSearchRequest.predicate
        )
    }
}
