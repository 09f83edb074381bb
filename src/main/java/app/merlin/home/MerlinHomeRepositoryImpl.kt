/*
 * Fetches the homepage from HomepageApi inside the execute helper, which hands the outcome back as
 * a Result<MerlinHomeData>.
 */
package app.merlin.home

import app.api3.HomepageApi
import app.merlin.MerlinHomeData
import app.result.Result
import data.repository.FetchRepository

class MerlinHomeRepositoryImpl(
    private val merlinApiService: HomepageApi
) : FetchRepository {

    override suspend fun fetch(): Result<MerlinHomeData> = execute {
        merlinApiService.getHomepage()
    }
}
