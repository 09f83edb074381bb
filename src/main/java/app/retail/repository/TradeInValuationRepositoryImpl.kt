/*
 * Implements TenantApi by requesting a trade-in valuation from RetailApi for the given tenant,
 * apiVersion and request.
 */
package app.retail.repository

import app.api3.RetailApi
import app.result.Result
import app.tenant2.TenantApi
import request.TradeInValuationRequest
import valuation.TradeInValuation

class TradeInValuationRepositoryImpl(private val retailApiService: RetailApi) : TenantApi {

    override suspend fun fetchTenantData(
        tenant: String,
        apiVersion: String,
        params: TradeInValuationRequest
    ): Result<TradeInValuation> = runSafely {
        // Runs inside runSafely, whose Result the method returns.
        retailApiService.getTradeInValuation(tenant, apiVersion, params)
    }
}
