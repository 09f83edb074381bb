package app.upload.api

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.Headers as k_2
import retrofit2.http.POST as o_2
import retrofit2.http.Url as y_2
import io.reactivex.Flowable as e_2
import okhttp3.RequestBody
import retrofit2.Response as p_2
import signature.model.FileSignature
import upload.MultipartRequestData

interface VideoUploadApi {

    /**
     * The file body is sent with a fixed application/octet-stream Content-Type.
     */
    @k_2("Content-Type: application/octet-stream")
    @o_2
    fun uploadVideo(@y_2 urlFile : String,
                    @a_2 file: RequestBody): e_2<FileSignature>

    @f_2
    fun fetchUploadStatus(@y_2 urlFile: String): e_2<p_2<Void>>

    @o_2
    fun uploadVideoData(@y_2 urlFile : String,
                        @a_2 videoUploadDataRequest: MultipartRequestData): e_2<FileSignature>
}
