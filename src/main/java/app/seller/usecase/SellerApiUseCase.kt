/*
 * Fetches one seller API endpoint through the repository, with auth taken from params index 0 and
 * a relative path from index 1.
 */
package app.seller.usecase

import api.model.BaseModel
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import app.seller.repository.SellerRepository
import io.reactivex.Flowable

open class SellerApiUseCase(
    private val sellerRepository: SellerRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<BaseModel, Array<Any>>(threadExecutor, postExecutionThread) {

    override fun buildUseCase(params: Array<Any>?): Flowable<BaseModel> {
        // Null params give an empty url and empty auth, and a missing index 1 gives the bare
        // "seller/api/" prefix.
        val url = if (params != null) "seller/api/${params.getOrElse(1) { "" } as String}" else ""
        return sellerRepository.getSellerApi(params?.getOrElse(0) { "" } as String? ?: "", url)
    }
}
