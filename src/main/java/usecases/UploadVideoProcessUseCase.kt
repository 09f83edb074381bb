package usecases

import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import app.video2.VideoUploadApi
import io.reactivex.Flowable
import signature.model.FileSignature
import upload.FileUpload
import usecase.UseCase

/**
 * Uploads one part of a video to its upload URL and gives the signature of the stored file.
 */
class UploadVideoProcessUseCase(
    private val videoUploadApi: VideoUploadApi,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<FileSignature, FileUpload>(threadExecutor, postExecutionThread) {

    override fun buildUseCase(params: FileUpload?): Flowable<FileSignature> {
        val upload = params ?: return Flowable.error(IllegalArgumentException("No file to upload"))
        return videoUploadApi.upload(upload.fileUrl.orEmpty(), upload.file)
    }
}
