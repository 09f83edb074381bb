/*
 * Suspending repository call that fetches SectionData for a tenant, API version and network ID.
 */
package app.tenantconfig

import app.dependency.Repository
import app.result.Result
import api.model.SectionData

interface TenantConfigApi : Repository {
    suspend fun fetchConfig(
        tenant: String,
        apiVersion: String,
        networkID: String
    ): Result<SectionData>
}
