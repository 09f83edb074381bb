/*
 * Moves the home repository's fetch onto the IO dispatcher of the given DispatcherSet, so callers
 * can await it from the main thread.
 */
package home

import app.merlin.MerlinHomeData
import app.result.Result
import app.threading.DispatcherSet
import data.repository.FetchRepository
import kotlinx.coroutines.withContext

/** Fetches the home page components on the IO dispatcher. */
class MerlinHomeUseCase(
    private val merlinHomeRepository: FetchRepository,
    private val schedulerProvider: DispatcherSet
) {
    /**
     * Passes the repository's Result through unchanged.
     */
    suspend fun fetchHomeData(): Result<MerlinHomeData> =
        withContext(schedulerProvider.getIoDispatcher()) {
            merlinHomeRepository.fetch()
        }
}
