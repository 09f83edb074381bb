/*
 * Declares a suspending fetch of refinement search data for one site, tenant, store, client and
 * device classification, returned as a Result.
 */
package x70

import app.dependency.Repository
import app.filter.model.RefinementSearchData
import app.result.Result

interface SafeCallRepository : Repository {
    suspend fun getRefinementSearchCoroutineData(
        siteCode: String?,
        tenantId: String?,
        storeId: String?,
        clientId: String?,
        deviceClassification: String?,
    ): Result<RefinementSearchData>
}
