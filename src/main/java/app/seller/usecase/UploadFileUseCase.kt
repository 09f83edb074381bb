/*
 * Uploads a File to a seller route through the repository and returns its ImageUploadResult
 * stream. Params must hold auth, route and File at indexes 0 to 2.
 */
package app.seller.usecase

import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import app.seller.repository.SellerRepository
import java.io.File
import io.reactivex.Flowable
import photo.ImageUploadResult

class UploadFileUseCase(
    private val sellerRepository: SellerRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<ImageUploadResult, Array<Any>>(threadExecutor, postExecutionThread) {

    override fun buildUseCase(params: Array<Any>?): Flowable<ImageUploadResult> {
        // There are no defaults here: null params, a short array or a wrong element type throw
        // from buildUseCase.
        return sellerRepository.uploadFile(
            auth = params!![0] as String,
            route = params[1] as String,
            file = params[2] as File
        )
    }
}
