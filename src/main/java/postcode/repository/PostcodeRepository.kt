/*
 * Declares a suspending postcode lookup that returns the postcode data wrapped in a Result.
 */
package postcode.repository

import app.dependency.Repository
import app.postcode.PostcodeData
import app.result.Result

interface PostcodeRepository : Repository {
    suspend fun getPostCodeData(baseUrl: String?, limit: String?, postCode: String?): Result<PostcodeData>
}
