/*
 * Sends the parameter map at params index 2 to the seller API path built from index 1, with auth
 * from index 0, through requestSellerApi.
 */
package app.seller.usecase

import api.model.BaseModel
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import app.seller.repository.SellerRepository
import io.reactivex.Flowable

open class SellerPostUseCase(
    private val sellerRepository: SellerRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<BaseModel, Array<Any>>(threadExecutor, postExecutionThread) {

    override fun buildUseCase(params: Array<Any>?): Flowable<BaseModel> {
        // Unlike SellerRequestUseCase there are no defaults, so null params, a short array or a
        // wrong element type throw.
        val auth = params!![0] as String
        val url = "seller/api/${params[1] as String}"
        val postParams = params[2] as Map<String, Any>
        return sellerRepository.requestSellerApi(auth, url, postParams)
    }
}
