/*
 * Fetches a NetworkConfig for a seller profile request by passing its sellerId, silo and tenant to
 * getNetworkConfig on the injected SavedSearchApiService.
 */
package app.detail.usecase

import app.result.Result
import app.savedsearch.api.SavedSearchApiService
import network.NetworkConfig
import sellerdata.SellerProfileRequest as SellerProfileDetailsRequest
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext

open class GetSellerProfileDetailsCoroutineUseCase (
    private val detailRepository: SavedSearchApiService,
    private val schedulerProvider: DispatcherSet,
    ) {
    suspend fun getSellerDetailsData(
        sellerProfileDetailsRequest: SellerProfileDetailsRequest,
    ): Result<NetworkConfig>{
        // withContext switches to the dispatcher from getMainDispatcher and suspends the caller
        // until the block finishes. It then returns the block's Result unchanged.
        return withContext(schedulerProvider.getMainDispatcher()) {
            detailRepository.getNetworkConfig(sellerProfileDetailsRequest.sellerId, sellerProfileDetailsRequest.silo, sellerProfileDetailsRequest.tenant)
        }
    }
}
