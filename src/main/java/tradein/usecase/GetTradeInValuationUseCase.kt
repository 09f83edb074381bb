/*
 * Fetches a trade-in valuation for a tenant and account through TenantApi. The call runs on the IO
 * dispatcher, and the calling coroutine suspends until the result returns.
 */
package tradein.usecase

import app.result.Result
import app.tenant2.TenantApi
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext
import request.TradeInValuationRequest
import valuation.TradeInValuation

class GetTradeInValuationUseCase(
    private val iTradeInValuationRepository: TenantApi,
    private val schedulerProvider: DispatcherSet
) {

    suspend fun getTradeinValuation(
        tenantId: String?,
        accountId: String?,
        request: TradeInValuationRequest?
    ): Result<TradeInValuation> {
        return withContext(schedulerProvider.getIoDispatcher()) {
            // Null ids become empty strings and a null request becomes a default
            // TradeInValuationRequest, so the API always receives non-null arguments.
            iTradeInValuationRepository.fetchTenantData(tenantId.orEmpty(), accountId.orEmpty(), request ?: TradeInValuationRequest())
        }
    }
}
