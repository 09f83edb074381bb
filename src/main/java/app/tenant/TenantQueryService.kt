/*
 * Repository contract with one suspending query that takes seven string parameters and returns a
 * Result of SelectData.
 */
package app.tenant

import app.dependency.Repository
import app.result.Result
import app.select.SelectData

interface TenantQueryService : Repository {

    suspend fun queryRecords(
        tenant: String,
        apiVersion: String,
        silo: String,
        selectAspect: String,
        selectQuery: String,
        predicate: String,
        source: String
    ): Result<SelectData>
}
