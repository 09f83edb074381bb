/*
 * Declares suspending lookups for network configuration, postcode summaries, tenant settings and
 * listing details. Each call returns its payload wrapped in Result, so an implementation reports
 * success or failure through that value.
 */
package app.savedsearch.api

import app.auth3.ApiResponse
import app.result.Result
import detail.DetailResultData
import network.NetworkConfig
import app.postcode.PostcodeResult
import app.dependency.Repository

interface SavedSearchApiService : Repository {

    suspend fun getNetworkConfig(
        apiVersion: String,
        tenant: String,
        networkId: String
    ): Result<NetworkConfig>

    /**
     * The postcode is passed as two separate integer parts.
     */
    suspend fun getPostcodeSummary(
        apiVersion: String,
        postcode1: Int,
        postcode2: Int
    ): Result<PostcodeResult>

    suspend fun getTenantSettings(tenant: String, apiVersion: String): Result<ApiResponse>

    /**
     * Takes the same parameters as getDetailsForListing but yields typed DetailResultData rather
     * than a generic ApiResponse.
     */
    suspend fun getListingDetails(
        detailsUrlParamsMap: Map<String, String>,
        silo: String,
        networkId: String,
        tenant: String,
        apiVersion: String
    ): Result<DetailResultData>

    suspend fun getDetailsForListing(
        detailsUrlParamsMap: Map<String, String>,
        silo: String,
        networkId: String,
        tenant: String,
        apiVersion: String
    ): Result<ApiResponse>

}
