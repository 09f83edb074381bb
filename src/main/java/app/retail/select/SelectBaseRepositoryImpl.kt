package app.retail.select

import app.api3.RetailApi
import app.result.Result
import app.select.SelectData
import app.tenant.TenantQueryService

class SelectBaseRepositoryImpl(
    private val retailApiService: RetailApi
) : TenantQueryService {

    /**
     * Empty strings are forwarded as given. No argument is checked or defaulted here.
     */
    override suspend fun getSelectStockDataCoroutine(
        sellerId: String,
        locale: String,
        channel: String,
        siteCode: String,
        sortOrder: String,
        filter: String,
        pageToken: String
    ): Result<SelectData> {
        // All seven arguments pass through by name unchanged. The listing call's outcome comes
        // back as a Result.
        return runSuspending {
            retailApiService.selectListings(
                sellerId = sellerId,
                locale = locale,
                channel = channel,
                siteCode = siteCode,
                sortOrder = sortOrder,
                filter = filter,
                pageToken = pageToken
            )
        }
    }
}
