package app.upload.api

import fr1.a_2
import fr1.f_2
import fr1.k_2
import fr1.o_2
import fr1.y_2
import jl1.e_2
import okhttp3.RequestBody
import retrofit2.p_2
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
