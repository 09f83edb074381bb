/*
 * Calls getDetailsForListing on the injected SavedSearchApiService with the header map and the
 * request's silo, networkId, tenant and retailApiVersion, and returns the Result of ApiResponse.
 */
package app.detail.usecase

import app.auth3.ApiResponse
import app.detail.DetailRequestData
import app.result.Result
import app.savedsearch.api.SavedSearchApiService
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext

open class ReportAdNativeCoroutineUseCase(
    private val detailRepository: SavedSearchApiService,
    private val schedulerProvider: DispatcherSet,
) {
    suspend fun reportAdNativeC(
        detailRequestData: DetailRequestData?,
        header:Map<String,String>,
    ): Result<ApiResponse> {
        return withContext(schedulerProvider.getMainDispatcher()) {
            // A null detailRequestData makes !! throw NullPointerException before the repository
            // is called.
            detailRepository.getDetailsForListing(header, detailRequestData!!.silo, detailRequestData.networkId, detailRequestData.tenant, detailRequestData.retailApiVersion)
        }
    }
}
