/*
 * Sends the vehicle and spec values to the repository's seller-info call, then follows the apiUrl
 * of an AdDetails response with getSellerApi under the same auth. Null params give
 * Flowable.empty() and no request is made.
 */
package app.seller.usecase

import api.model.BaseModel
import app.ad.model.AdDetails
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import app.seller.repository.SellerRepository
import io.reactivex.Flowable

class SellerInfoUseCase(
    private val sellerRepository: SellerRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<BaseModel, Map<String, Any>>(threadExecutor, postExecutionThread) {

    override fun buildUseCase(params: Map<String, Any>?): Flowable<BaseModel> {
        return params?.let {
            // Missing keys fall back to empty auth, api version "v1" and empty vehicle and spec. A
            // present value that is not a String throws ClassCastException.
            val auth = (it["auth"] ?: "") as String
            val apiVersion = (it["api_version"] ?: "v1") as String
            val postParams = mapOf(
                "vehicle" to ((it["vehicle"] ?: "") as String),
                "spec" to ((it["spec"] ?: "") as String)
            )
            sellerRepository.getSellerInfo(auth, apiVersion, postParams).flatMap { response ->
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
                // For example, "ads/7" becomes "seller/api/ads/7". A non-AdDetails response or a
                // null apiUrl still triggers this call, with an empty url.
                sellerRepository.getSellerApi(auth, apiUrl ?: "")
            }
        } ?: Flowable.empty()
    }

    companion object
}
