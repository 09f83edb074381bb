/*
 * Fetches sort methods for a request by passing its tenant, API version, silo and postcode to the
 * repository, and returns the repository's Result unchanged. The fetch runs on the IO dispatcher
 * from the DispatcherSet, so the calling coroutine suspends instead of blocking its thread.
 */
package retail.sortmethods

import app.result.Result
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext
import request.SortMethodRequest
import response.SortMethodResponse
import retail.sortmethods.SortMethodBaseRepository as SortMethodRepository

class SortMethodDataUseCase(
    private val sortMethodRepository: SortMethodRepository,
    private val schedulerProvider: DispatcherSet
) {

    // Loads the sort methods from the repository on the provider's dispatcher.
    suspend fun getSortMethodData(request: SortMethodRequest): Result<SortMethodResponse> {
        return withContext(schedulerProvider.getIoDispatcher()) {
            // Arguments are positional, so their order must match the repository's parameter
            // order.
            sortMethodRepository.fetchSortMethods(
                request.tenant,
                request.apiVersion,
                request.silo,
                request.postcode
            )
        }
    }
}
