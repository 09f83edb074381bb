package app.video2

import io.reactivex.Flowable
import okhttp3.RequestBody
import signature.model.FileSignature
import upload.MultipartRequestData

/**
 * Provides interface to verify upload URL use the network and upload a video file using the provided URL
 */
interface VideoUploadApi {
    /**
     * Results arrive as Flowables: a Boolean for the URL check, a FileSignature per upload.
     */
    fun verifyUrl(url: String): Flowable<Boolean>
    fun upload(url: String, file: RequestBody): Flowable<FileSignature>
    fun uploadWithData(url: String, videoUploadDataRequest: MultipartRequestData): Flowable<FileSignature>
}
