/*
 * Fetches home data from RetailApi inside runSuspend, sending a null base URL or tenant as an
 * empty string instead of rejecting it.
 */
package home.repository

import app.api3.RetailApi
import app.result.Result
import home.model.HomeData
import tenantapi.TenantService

class HomeBaseRepositoryImpl(
    private val retailApiService: RetailApi
) : TenantService {

    override suspend fun getCoroutineHomeData(
        baseUrl: String?,
        tenant: String?
    ): Result<HomeData> {
       return runSuspend { retailApiService.getHome(baseUrl.orEmpty(), tenant.orEmpty()) }    }

}
