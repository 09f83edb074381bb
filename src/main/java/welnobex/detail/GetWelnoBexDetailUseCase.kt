/*
 * Fetches a config through the tenant config API on the main dispatcher and narrows a successful
 * result to WelnoBexDetail, while errors pass through unchanged.
 */
package welnobex.detail

import app.welnobex.WelnoBexDetail
import app.result.Result
import app.tenantconfig.TenantConfigApi
import app.threading.DispatcherSet
import kotlinx.coroutines.withContext

open class GetWelnoBexDetailUseCase(
  private val welnoBexRepository: TenantConfigApi,
  private val schedulerProvider: DispatcherSet
) {
  suspend fun getWelnoBexDetail(
    platform: String?,
    template: String?,
    adId: String?
  ): Result<WelnoBexDetail?> {
    return withContext(schedulerProvider.getMainDispatcher()) {
      // Null arguments are sent as empty strings. Success data of any other type becomes a success
      // holding null instead of an error.
      when (val result = welnoBexRepository.fetchConfig(platform.orEmpty(), template.orEmpty(), adId.orEmpty())) {
        is Result.Success -> Result.success(result.data as? WelnoBexDetail)
        is Result.Error -> result
      }
    }
  }
}
