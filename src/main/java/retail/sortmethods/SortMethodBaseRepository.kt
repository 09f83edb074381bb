/*
 * Suspend access to sort methods as a Result. Implementations need to supply only
 * getSortMethodsCoroutineData.
 */
package retail.sortmethods

import app.dependency.Repository
import app.result.Result
import retail.sortmethods.data.SortMethods

interface SortMethodBaseRepository : Repository {
    suspend fun getSortMethodsCoroutineData(
        siteKey: String?,
        partnerKey: String?,
        locale: String?,
        channel: String?,
    ): Result<SortMethods>

    /**
     * Passes its arguments on in order, so tenant arrives as siteKey, apiVersion as partnerKey,
     * silo as locale and postcode as channel.
     */
    suspend fun fetchSortMethods(
        tenant: String?,
        apiVersion: String?,
        silo: String?,
        postcode: String?,
    ): Result<SortMethods> = getSortMethodsCoroutineData(tenant, apiVersion, silo, postcode)
}
