/*
 * Implements ContentApi on top of InboxApi, and each method sends its request to the URL the
 * caller supplies. Every method accepts an auth argument but never passes it to apiService. The
 * Flowable methods build any request body first and return the InboxApi stream directly, so
 * request failures reach the subscriber through that stream.
 */
package app.inbox3

import api.model.PageData
import app.api.ContentApi
import app.conversation3.ReportConversationData
import app.inbox.InboxGetUrlAttachData
import app.inbox.InboxPostFileAttachData
import app.inbox.api.InboxApi
import com.google.gson.Gson
import data.style.SuccessData
import io.reactivex.Flowable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class ConversationRepositoryImpl(
    private val apiService: InboxApi
) :  ContentApi {

    /**
     * The suspend calls go through runSafely, while the Flowable-returning calls hand the call object
     * straight back to the caller.
     */
    override suspend fun reportContent(
        auth: String?,
        url: String,
        reason: String
    ) = runSafely {
        // The reason text is wrapped in ReportConversationData to form the report body.
        apiService.submitReport(
            url = url,
            reportConversationData = ReportConversationData(reason)
        )
    }

    override suspend fun submitForm(
        auth: String?,
        url: String
    ) = runSafely {
        apiService.updatePage(
            url = url
        )
    }

    override fun uploadFile(
        auth: String?,
        url: String,
        file: File,
        mimeType: String
    ): Flowable<InboxPostFileAttachData> {

        // The file is streamed as the body using the caller's MIME type; toMediaType throws
        // IllegalArgumentException if that string is malformed.
        val body = file.asRequestBody(mimeType.toMediaType())

        return apiService.postPageWithAccept(
            "*/*",
            url,
            body
        )
    }

    override suspend fun loadDetails(
        auth: String?,
        url: String
    ) = runSafely {
        apiService.getPage(
            url = url
        )
    }

    override fun fetchStatus(
        auth: String?,
        url: String
    ): Flowable<InboxGetUrlAttachData> {

        return apiService.fetchPageCall(
            url = url,
        )
    }

    override fun fetchDetails(
        auth: String?,
        url: String
    ): Flowable<PageData> {

        return apiService.get(
            url = url
        )
    }

    override fun fetchSection(
        auth: String?,
        url: String,
        params: Map<String, String?>?
    ): Flowable<SuccessData> {

        val mediaType =
            "application/json".toMediaType()

        // A new Gson instance serialises the map to a JSON object. With default settings, entries
        // with null values are left out, and a null params map becomes the text "null".
        val jsonBody =
           Gson().toJson(params)

        val requestBody =
            jsonBody.toRequestBody(mediaType)

        return apiService.postPage(
            url = url,
            params = requestBody
        )
    }
}
