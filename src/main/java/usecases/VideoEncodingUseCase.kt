package usecases

import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import app.video2.VideoUploadApi
import io.reactivex.Flowable
import usecase.UseCase

/**
 * Checks whether the encoded video at the URL is ready: true once it can be fetched.
 */
class VideoEncodingUseCase(
    private val videoUploadApi: VideoUploadApi,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<Boolean, String>(threadExecutor, postExecutionThread) {

    override fun buildUseCase(params: String?): Flowable<Boolean> {
        val url = params ?: return Flowable.error(IllegalArgumentException("No video URL"))
        return videoUploadApi.verifyUrl(url)
    }
}
