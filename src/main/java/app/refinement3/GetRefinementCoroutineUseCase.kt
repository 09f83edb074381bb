/*
 * Loads refinement search data for a request by calling the repository on the IO dispatcher from
 * DispatcherSet. Callers may therefore invoke it from the main thread, and they receive the
 * repository's Result unchanged.
 */
package app.refinement3

import app.filter.model.RefinementSearchData
import app.refinement2.RefinementRequestData
import app.repository.RefinementStockRepository
import app.result.Result
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext

open class GetRefinementCoroutineUseCase(
    private val refinementStockRepository: RefinementStockRepository,
    private val schedulerProvider: DispatcherSet
) {
    suspend fun getRefinementData(request: RefinementRequestData?): Result<RefinementSearchData> {
        return withContext(schedulerProvider.getIoDispatcher()) {
            refinementStockRepository.getRefinementSearchCoroutineData(
                request!!.tenant,
                request.silo,
                request.version,
                request.showOnly,
                request.p
            )
        }
    }
}
