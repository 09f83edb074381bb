/*
 * Fetches listing details by passing the header map and the request's silo, networkId, tenant and
 * retailApiVersion to getListingDetails on the injected SavedSearchApiService, then returns its
 * Result.
 */
package app.detail.usecase

import app.detail.DetailRequestData
import detail.DetailResultData
import app.result.Result
import app.savedsearch.api.SavedSearchApiService
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext

open class GetDetailCoroutineUseCase(
    private val detailRepository: SavedSearchApiService,
    private val schedulerProvider: DispatcherSet,
) {
    suspend fun getDetailData(
        detailRequestData: DetailRequestData?,
        header:Map<String,String>
    ): Result<DetailResultData> {
        return withContext(schedulerProvider.getMainDispatcher()) {

            // The !! throws NullPointerException when detailRequestData is null. The block runs on
            // the dispatcher from getMainDispatcher, and the caller suspends until it returns.
            detailRepository.getListingDetails(header, detailRequestData!!.silo, detailRequestData.networkId, detailRequestData.tenant, detailRequestData.retailApiVersion)
        }
    }
}
