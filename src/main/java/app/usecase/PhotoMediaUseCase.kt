/*
 * Wraps media and listing repository calls for photos in cold flows, each emitting one result per
 * collection: an upload URL config, the result of posting a file, and the result of posting JSON.
 * The two posting paths reshape the raw repository response. A default Gson turns it into a JSON
 * tree, and the MinoLioGson instance parses that text into the target model.
 */
package app.usecase

import api.model.BaseModel
import app.minolio.MinoLioGson
import app.ui.ext.charsetUtf8Name
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import valueobject.FileSignature
import valueobject.UrlConfig
import repository.ListingRepository
import repository.MediaRepository

@Suppress("UNCHECKED_CAST")
class PhotoMediaUseCase(
    private val repository: ListingRepository,
    private val mediaRepository: MediaRepository
) {

    /**
     * getServerUrl, uploadPhoto and sendUrls only delegate to the methods below with the same
     * arguments.
     */
    suspend fun getServerUrl(token: String, request: String): Flow<UrlConfig> = getMediaUploadURL(token, request)

    suspend fun uploadPhoto(token: String?, url: String, apiKey: String, file: File): Flow<FileSignature> =
        postPhotoToBeUpload(token, url, apiKey, file)

    suspend fun sendUrls(token: String?, url: String, apiKey: String, bodyRequest: JSONObject): Flow<BaseModel> =
        uploadPhotoUrl(token, url, apiKey, bodyRequest)

    suspend fun getMediaUploadURL(token: String, request: String): Flow<UrlConfig> =
        flow {
            emit(
                mediaRepository.getMediaUploadUrl(
                    token,
                    request
                )
            )
        }

    suspend fun postPhotoToBeUpload(
        token: String?, url: String,
        apiKey: String, file: File
    ): Flow<FileSignature> {
        return flow {
            val fileSignatureResponse = mediaRepository.postPhoto(token, url, apiKey, file)
            // The JSON round trip maps whatever type postPhoto returns onto FileSignature by
            // matching JSON field names.
            val gson = MinoLioGson.getMinoLioGson().instance.fromJson(
                Gson().toJsonTree(fileSignatureResponse).toString(),
                FileSignature::class.java
            )
            emit(gson)

        }

    }

    suspend fun uploadPhotoUrl(
        token: String?, url: String, apiKey: String,
        bodyRequest: JSONObject
    ): Flow<BaseModel> {
        return flow {
            // The body is built inside the flow, so it is rebuilt each time the flow is collected.
            val jsonBody =
                bodyRequest.toString().toRequestBody("application/json; charset=${String.charsetUtf8Name()}".toMediaTypeOrNull())
            // apiKey goes in the position where GenericRequestUseCase passes memberId.
            val listingResponse = repository.postListing(token, url, apiKey, jsonBody)
            val gson = MinoLioGson.getMinoLioGson().instance.fromJson(
                Gson().toJsonTree(listingResponse).toString(), BaseModel::class.java
            )
            emit(gson)
        }

    }
}
