/*
 * Fetches postcode data for a location query by passing its API version, latitude and longitude to
 * the repository.
 */
package app.postcode.interactor

import app.location.LocationQuery
import app.postcode.PostcodeData
import postcode.repository.PostcodeRepository
import app.result.Result
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext

open class GetPostCodeCoroutineUseCase(
    private val postcodeRepository: PostcodeRepository,
    private val schedulerProvider: DispatcherSet
) {
    suspend fun getPostCodeData(query: LocationQuery): Result<PostcodeData> {
        // The repository call runs on the main dispatcher from the DispatcherSet, and the caller
        // suspends until it returns its Result.
        return withContext(schedulerProvider.getMainDispatcher()) {
            return@withContext postcodeRepository.getPostCodeData(
                query.apiVersion,
                query.latitude,
                query.longitude
            )
        }
    }
}
