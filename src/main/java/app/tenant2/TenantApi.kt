/*
 * Declares a suspending repository call that fetches a tenant's trade-in valuation for a request
 * and API version, wrapped in Result.
 */
package app.tenant2

import app.result.Result
import app.dependency.Repository
import request.TradeInValuationRequest
import valuation.TradeInValuation

interface TenantApi : Repository {

    suspend fun fetchTenantData(
        tenant: String,
        apiVersion: String,
        params: TradeInValuationRequest
    ): Result<TradeInValuation>

}
