/*
 * Fetches home data for a tenant and API version from TenantService. The call runs on the IO
 * dispatcher taken from DispatcherSet, and its Result is returned unchanged.
 */
package home.usecase

import app.threading.DispatcherSet
import home.model.HomeData
import kotlinx.coroutines.withContext
import app.result.Result
import tenantapi.TenantService

open class GetHomeCoroutineUseCase(
    private val homeRepository: TenantService,
    private val schedulerProvider: DispatcherSet
) {
    suspend fun getHomeData(tenant: String, apiVersion: String): Result<HomeData>
            = withContext(schedulerProvider.getIoDispatcher()){
         homeRepository.getCoroutineHomeData(tenant, apiVersion)
    }
}
