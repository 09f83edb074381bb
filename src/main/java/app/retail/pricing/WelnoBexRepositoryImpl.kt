/*
 * Implements TenantConfigApi by passing key, region and domain unchanged and in that order to
 * RetailApi.getInsights, returning the SectionData as a Result through callSuspend.
 */
package app.retail.pricing

import app.api3.RetailApi
import app.result.Result
import api.model.SectionData
import app.tenantconfig.TenantConfigApi

internal class WelnoBexRepositoryImpl(
    private val retailApiService: RetailApi,
) : TenantConfigApi {

    override suspend fun fetchConfig(key: String, region: String, domain: String): Result<SectionData> =
        callSuspend { retailApiService.getInsights(key, region, domain) }
}
