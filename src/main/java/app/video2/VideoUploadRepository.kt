/*
 * Checks an upload URL's status and uploads video content through the upload API service.
 * verifyUrl turns the HTTP status into a Boolean and routes other codes to the inherited error
 * handler. Both upload methods return the service's stream unchanged.
 */
package app.video2

import app.upload.api.VideoUploadApi as UploadApiService
import app.upload.api.VideoUploadErrorHandler
import io.reactivex.Flowable
import okhttp3.RequestBody
import signature.model.FileSignature
import upload.MultipartRequestData

/**
 * Provides implementation to verify upload URL use the network and upload a video file using the provided URL
 */
class VideoUploadRepository(private val ugvApiService: UploadApiService) : VideoUploadErrorHandler(), app.video2.VideoUploadApi {
    override fun verifyUrl(url: String): Flowable<Boolean> {
        return ugvApiService.fetchUploadStatus(url)
            .map {
                // Only 200 gives true. 201 and 202 give false without error handling.
                when (it.code()) {
                    in 200..202 -> {
                        it.code() == 200 
                    }
                    else -> {
                        // Codes outside 200 to 202, such as 404, go to handleErrorResponse, and
                        // false is emitted afterwards.
                        handleErrorResponse(it)
                        return@map false
                    }

                }
            }
    }

    /**
     * The request body is passed through unchanged.
     */
    override fun upload(url: String, file: RequestBody): Flowable<FileSignature> {
        return ugvApiService.uploadVideo(url, file)
    }

    override fun uploadWithData(
        url: String,
        videoUploadDataRequest: MultipartRequestData
    ): Flowable<FileSignature> {
        return ugvApiService.uploadVideoData(url, videoUploadDataRequest)
    }
}
