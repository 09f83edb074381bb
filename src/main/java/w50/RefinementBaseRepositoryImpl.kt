/*
 * Fetches refinement search data from the retail API inside safeCall, whose return value is the
 * Result handed back to the caller.
 */
package w50

import app.filter.model.RefinementSearchData
import app.api3.RetailApi
import x70.SafeCallRepository
import app.result.Result

class RefinementBaseRepositoryImpl(private val retailApiService: RetailApi) : SafeCallRepository {


    override suspend fun getRefinementSearchCoroutineData(
        siteCode: String?,
        tenantId: String?,
        storeId: String?,
        clientId: String?,
        deviceClassification: String?
    ): Result<RefinementSearchData> {
        return safeCall {
            // Nulls become empty strings, and storeId is passed before tenantId, which is not the
            // order the parameters are declared in.
            retailApiService.getRefinements(
                siteCode.orEmpty(),
                storeId.orEmpty(),
                tenantId.orEmpty(),
                clientId.orEmpty(),
                deviceClassification.orEmpty()
            )
        }
    }
}
