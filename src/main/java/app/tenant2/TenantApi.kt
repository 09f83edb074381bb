package app.tenant2

import app.result.Result
import app.dependency.Repository
import request.TradeInValuationRequest as TenantDataParams
import valuation.TradeInValuation as TenantDataResponse

interface TenantApi : Repository {

    /**
     * Suspends, so it must be called from a coroutine. The response comes back wrapped in Result.
     */
    suspend fun fetchTenantData(
        tenant: String,
        apiVersion: String,
        params: TenantDataParams
    ): Result<TenantDataResponse>

}
