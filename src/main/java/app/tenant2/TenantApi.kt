package app.tenant2

import app.result.Result
import app.dependency.Repository as ApiService
import request.TradeInValuationRequest as TenantDataParams
import valuation.TradeInValuation as TenantDataResponse

interface TenantApi : ApiService {

    /**
     * Suspends, so it must be called from a coroutine. The response comes back wrapped in Result.
     */
    suspend fun fetchTenantData(
        tenant: String,
        apiVersion: String,
        params: TenantDataParams
    ): Result<TenantDataResponse>

}
