/*
 * Declares Retrofit video-upload endpoints, each taking a full URL at call time through @Url
 * rather than a relative path.
 */
package app.upload.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url
import io.reactivex.Flowable
import okhttp3.RequestBody
import retrofit2.Response
import signature.model.FileSignature
import upload.MultipartRequestData

interface VideoUploadApi {

    /**
     * The raw file body is sent as octet-stream, and the reply is parsed as FileSignature.
     */
    @Headers("Content-Type: application/octet-stream")
    @POST
    fun uploadVideo(@Url urlFile : String,
                    @Body file: RequestBody): Flowable<FileSignature>

    /**
     * Response<Void> exposes only the status and headers; no body is parsed.
     */
    @GET
    fun fetchUploadStatus(@Url urlFile: String): Flowable<Response<Void>>

    @POST
    fun uploadVideoData(@Url urlFile : String,
                        @Body videoUploadDataRequest: MultipartRequestData): Flowable<FileSignature>
}
