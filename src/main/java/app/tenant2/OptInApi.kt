/*
 * Declares a suspending repository call that sends opt-in update data for a tenant and API
 * version, returning the response wrapped in Result.
 */
package app.tenant2

import app.auth3.ApiResponse
import app.result.Result
import app.dependency.Repository
import app.tradein.UpdateOptInRequestData

interface OptInApi : Repository {

    suspend fun updateOptIn(
        tenant: String,
        apiVersion: String,
        updateOptInRequestData: UpdateOptInRequestData
    ): Result<ApiResponse>

}
