/*
 * Implements OptInApi by sending the opt-in update to RetailApi for the given tenant and
 * apiVersion.
 */
package app.retail.repository

import app.api3.RetailApi
import app.auth3.ApiResponse
import app.result.Result
import app.tenant2.OptInApi
import app.tradein.UpdateOptInRequestData

class UpdateOptInRepositoryImpl(private val retailApiService: RetailApi) : OptInApi {

    override suspend fun updateOptIn(
        tenant: String,
        apiVersion: String,
        updateOptInRequestData: UpdateOptInRequestData
    ): Result<ApiResponse> = runSafely {
        // The call runs inside runSafely, and its Result is returned as is.
        retailApiService.updateOptIn(tenant, apiVersion, updateOptInRequestData)
    }
}
