package tracking

import app.result.Result
import datasource.StringDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Records an ad's impression with a third party by requesting its impression URL.
 */
class Record3rdPartyImpressionTrackingUseCase @Inject constructor(
    private val stringDataSource: StringDataSource
) {
    suspend fun execute(impressionUrl: String): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            stringDataSource.fetchData(impressionUrl).blockingAwait()
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
