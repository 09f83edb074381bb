/*
 * Sends a request to a seller API path and then follows the apiUrl of an AdDetails response with a
 * getSellerApi call under the same auth.
 */
package app.seller.usecase

import api.model.BaseModel
import app.ad.model.AdDetails
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import app.seller.repository.SellerRepository
import io.reactivex.Flowable

class SellerRequestUseCase(
    private val sellerRepository: SellerRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<BaseModel, Array<Any>>(threadExecutor, postExecutionThread) {

    override fun buildUseCase(params: Array<Any>?): Flowable<BaseModel> {
        val auth = params?.getOrElse(0) { "" } as String? ?: ""
        val url = if (params != null) "seller/api/${params.getOrElse(1) { "" } as String}" else ""
        // Each missing element has a default: empty auth, the bare "seller/api/" path and an empty
        // parameter map. Null params give an empty url rather than the prefix.
        val postParams = params?.getOrElse(2) { mapOf<String, Any>() } as Map<String, Any>? ?: mapOf()
        return sellerRepository.requestSellerApi(auth, url, postParams).flatMap { response ->
            // Relative paths from the response are resolved against the seller API root
            val apiUrl = when (response) {
                is AdDetails -> response.apiUrl
                else -> null
            }.let { url ->
                if (url?.startsWith("seller/api") == false)
                    "seller/api/$url"
                else
                    url
            }
            // For example, an apiUrl of "ads/7" is requested as "seller/api/ads/7", while a null
            // apiUrl or a non-AdDetails response sends an empty url.
            sellerRepository.getSellerApi(auth, apiUrl ?: "")
        }
    }
}
