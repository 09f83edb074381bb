package usecases

import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import app.video2.VideoUploadApi
import io.reactivex.Flowable
import signature.model.FileSignature
import upload.MultipartRequestData
import usecase.UseCase

/**
 * Asks the combine URL (first) to join the uploaded parts listed in the request (second) into one
 * named video, and gives the signature of the result.
 */
class VideoNameUseCase(
    private val videoUploadApi: VideoUploadApi,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<FileSignature, Pair<String, MultipartRequestData>>(threadExecutor, postExecutionThread) {

    override fun buildUseCase(params: Pair<String, MultipartRequestData>?): Flowable<FileSignature> {
        val (url, request) = params ?: return Flowable.error(IllegalArgumentException("No video to combine"))
        return videoUploadApi.uploadWithData(url, request)
    }
}
