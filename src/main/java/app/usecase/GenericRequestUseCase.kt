/*
 * Wraps listing repository GET and POST calls in cold flows that each emit one repository result,
 * cast to the caller's type. The invoke overloads choose GET or POST by their argument list and
 * fix the type to Any. A POST sends the given JSON object as a UTF-8 JSON body.
 */
package app.usecase

import app.ui.ext.charsetUtf8Name
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import repository.ListingRepository

class GenericRequestUseCase(private val repository: ListingRepository) {
    operator fun invoke(auth: String, url: String, header: Map<String, String>?): Flow<Any> =
        getRequest(auth, url, header)

    operator fun invoke(auth: String, url: String, memberId: String, jsonObject: JSONObject): Flow<Any> =
        postRequest(auth, url, memberId, jsonObject)

    fun <T> getRequest(
        auth: String,
        url: String,
        header: Map<String, String>?
    ): Flow<T> =
        flow {
            // A null header map is sent to the repository as an empty map.
            val responseHeader = header ?: emptyMap()
            emit(repository.getListing(auth, url, responseHeader) as T)
        }

    fun <T> postRequest(
        auth: String,
        url: String,
        memberId: String,
        jsonObject: JSONObject
    ): Flow<T> {

        // The body is built when postRequest is called, before any collection, and each collection
        // of the flow reuses this same body.
        val requestBody =
            jsonObject.toString().toRequestBody("application/json; charset=${String.charsetUtf8Name()}".toMediaTypeOrNull())

        return flow {
            emit(
                repository.postListing(
                    auth,
                    url,
                    memberId,
                    requestBody
                ) as T
            )
        }
    }
}
