/*
 * Defines a repository whose suspending fetch returns MerlinHomeData wrapped in a Result.
 */
package data.repository

import app.dependency.Repository
import app.merlin.MerlinHomeData
import app.result.Result

interface FetchRepository : Repository {
    suspend fun fetch(): Result<MerlinHomeData>
}
