/*
 * Implements SavedSearchApiService by forwarding each method to a RetailApi endpoint, with each
 * call run inside runSafely and returned as a Result. The interface's parameter names and order do
 * not always match the endpoint's, so arguments are rearranged before each call.
 */
package app.retail.repository

import app.api3.RetailApi
import app.auth3.ApiResponse
import app.listing.model3.EditorialSubscribeRequest as MiviNixValviTor
import app.result.Result
import app.savedsearch.api.SavedSearchApiService
import detail.DetailResultData
import network.NetworkConfig
import app.postcode.PostcodeResult

class DetailRepositoryImpl(private val retailApiService: RetailApi) :
    SavedSearchApiService {

    override suspend fun getPostcodeSummary(
        profileId: String,
        sellerId: Int,
        stockRef: Int,
    ): Result<PostcodeResult> {
        return runSafely {
            retailApiService.getDistanceBetween(profileId, sellerId, stockRef)
        }
    }

    override suspend fun getTenantSettings(
        portal: String,
        tenantSettingId: String,
    ): Result<ApiResponse> {
        return runSafely {
            // A new, default-constructed MiviNixValviTor is sent on every call.
            retailApiService.subscribeEditorial(
                portal,
                tenantSettingId,
                MiviNixValviTor(),
            )
        }
    }

    override suspend fun getDetailsForListing(
        headers: Map<String, String>,
        viewReason: String,
        seo: String,
        pageAlias: String,
        brandingId: String,
    ): Result<ApiResponse> {
        return runSafely {
            // Headers come first in this method's parameters but are passed last to reportDetails.
            retailApiService.reportDetails(
                viewReason,
                seo,
                pageAlias,
                brandingId,
                headers,
            )
        }
    }

    override suspend fun getNetworkConfig(
        profileId: String,
        sellerId: String,
        stockRef: String,
    ): Result<NetworkConfig> {
        return runSafely {
            // sellerId is passed before profileId, which is the reverse of this method's parameter
            // order.
            retailApiService.getSellerProfile(
                sellerId,
                profileId,
                stockRef,
            )
        }
    }

    override suspend fun getListingDetails(
        headers: Map<String, String>,
        id: String,
        branchId: String,
        networkId: String,
        displayAddress: String,
    ): Result<DetailResultData> {
        return runSafely {
            // Only the first entry of detailResultData is returned. A null list or a null first
            // element throws a NullPointerException inside runSafely, and an empty list throws an
            // IndexOutOfBoundsException there.
            retailApiService.getDetails(
                id,
                branchId,
                networkId,
                displayAddress,
                headers,
            ).detailResultData!![0]!!
        }
    }
}
