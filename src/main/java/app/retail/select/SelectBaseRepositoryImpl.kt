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
    override suspend fun queryRecords(
        sellerId: String,
        locale: String,
        channel: String,
        siteCode: String,
        sortOrder: String,
        filter: String,
        pageToken: String
    ): Result<SelectData> {
        // All seven arguments pass through in order, unchanged. The listing call's outcome comes
        // back as a Result.
        return runSafely {
            retailApiService.selectListings(
                sellerId,
                locale,
                channel,
                siteCode,
                sortOrder,
                filter,
                pageToken
            )
        }
    }
}
