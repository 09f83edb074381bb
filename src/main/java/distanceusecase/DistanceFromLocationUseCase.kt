/*
 * Looks up the distance between two postcodes through the retail API on the IO dispatcher, and
 * reports the outcome as a Result instead of throwing.
 */
package distanceusecase

import app.api3.RetailApi
import app.postcode.PostcodeResult
import app.result.Result
import app.threading.DispatcherSet
import distance.DistanceFromLocationRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/** Asks how far the user's postcode is from the seller's. */
class DistanceFromLocationUseCase(
    private val retailApi: RetailApi,
    private val schedulerProvider: DispatcherSet
) {

    suspend fun getDistance(request: DistanceFromLocationRequest): Result<PostcodeResult> =
        withContext(schedulerProvider.getIoDispatcher()) {
            try {
                Result.success(retailApi.getDistanceBetween(request.apiVersion, request.postcode1, request.postcode2))
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the caller still cancels it; the catch below would
                // otherwise turn cancellation into an error result.
                throw e
            } catch (e: Exception) {
                Result.error(e)
            }
        }
}
