package app.tenantconfig

import app.dependency.Repository as ApiService
import app.result.Result
import api.model.SectionData

interface TenantConfigApi : ApiService {
    /**
     * Suspends, so call from a coroutine; the outcome comes wrapped in Result.
     */
    suspend fun fetchConfig(
        tenant: String,
        apiVersion: String,
        networkID: String
    ): Result<SectionData>
}
