/*
 * Loads sort methods from the retail API and returns the outcome as a Result via runCoroutine.
 */
package retail.sortmethods2

import app.api3.RetailApi
import app.result.Result
import retail.sortmethods.SortMethodBaseRepository
import retail.sortmethods.data.SortMethods

class SortMethodRepositoryImpl(private val retailApiService: RetailApi) :
    SortMethodBaseRepository {
    override suspend fun getSortMethodsCoroutineData(
        siteKey: String?,
        partnerKey: String?,
        locale: String?,
        channel: String?
    ): Result<SortMethods> = runCoroutine {
        // Each null key, locale or channel becomes an empty string, so the API always receives
        // four non-null arguments.
        retailApiService.getSortMethods(siteKey.orEmpty(), partnerKey.orEmpty(), locale.orEmpty(), channel.orEmpty())
    }
}
