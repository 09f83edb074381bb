/*
 * Fetches postcode location data from RetailApi inside runSuspend. A null base URL, limit or
 * postcode is sent as an empty string rather than rejected.
 */
package postcode.repository

import app.api3.RetailApi
import app.postcode.PostcodeData
import app.result.Result

// ------- USING THE API SERVICE IN THIS CASE, NOT DATABASE -----
class PostcodeBaseRepositoryImpl(

    private val retailApiService: RetailApi
) : PostcodeRepository {

    override suspend fun getPostCodeData(
        baseUrl: String?,
        limit: String?,
        postCode: String?
    ): Result<PostcodeData> {
        return runSuspend {
            retailApiService.getPostcodeLocation(baseUrl.orEmpty(), limit.orEmpty(), postCode.orEmpty())
        }
    }
}
