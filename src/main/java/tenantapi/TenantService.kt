package tenantapi

import app.dependency.Repository as ApiService
import app.config.TenantConfig
import app.result.Result

interface TenantService : ApiService {

    /**
     * Failures come back as a Result value instead of being thrown to the caller.
     */
    suspend fun getTenantConfig(tenant: String, apiVersion: String): Result<TenantConfig>
}
