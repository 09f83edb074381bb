/*
 * Repository contract that fetches home data for a base URL and tenant, wrapped in a Result.
 */
package tenantapi

import app.dependency.Repository
import home.model.HomeData
import app.result.Result

interface TenantService : Repository {

    suspend fun getCoroutineHomeData(baseUrl: String?, tenant: String?): Result<HomeData>
}
