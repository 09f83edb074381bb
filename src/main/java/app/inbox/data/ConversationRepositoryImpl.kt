/*
 * Implements AuthorizedApi by forwarding each request to InboxApi: some calls return RxJava
 * Flowables directly, and the suspend calls are wrapped by callSuspend to yield a Result. The auth
 * parameter belongs to each signature, while the requests here are built from url and the other
 * arguments.
 */
package app.inbox.data

import api.model.PageData
import app.api2.AuthorizedApi
import app.conversation6.ReportConversationData
import app.inbox4.InboxGetUrlAttachData
import app.inbox4.InboxPostFileAttachData
import app.result.Result
import com.google.gson.Gson
import inbox.network2.InboxApi
import java.io.File
import io.reactivex.Flowable
import okhttp3.RequestBody
import tabs.model.StatusResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal class ConversationRepositoryImpl(
    private val inboxApiService: InboxApi,
) : AuthorizedApi {

    override fun fetchRaw(auth: String, url: String): Flowable<PageData> =
        inboxApiService.get(url)

    override fun fetchWithParams(
        auth: String,
        url: String,
        params: Map<String, String>,
    ): Flowable<StatusResponse> {
        // A new Gson instance serializes params into a JSON object, so an empty map is sent as {}.
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            Gson().toJson(params),
        )
        return inboxApiService.submitTab(url, body)
    }

    override fun uploadFile(
        auth: String,
        url: String,
        file: File,
        mimeType: String,
    ): Flowable<InboxPostFileAttachData> {
        // toMediaTypeOrNull returns null for a mimeType it cannot parse, and the body then carries
        // no content type.
        val body = RequestBody.create(mimeType.toMediaTypeOrNull(), file)
        return inboxApiService.submitForm("*/*", url, body)
    }

    override suspend fun fetchSuspend(auth: String, url: String): Result<PageData> =
        callSuspend { inboxApiService.loadPage(url) }

    override fun fetchStatus(auth: String, url: String): Flowable<InboxGetUrlAttachData> =
        inboxApiService.getForm(url)

    override suspend fun fetchResultSuspend(auth: String, url: String): Result<StatusResponse> =
        callSuspend { inboxApiService.updateData(url) }

    /**
     * reasonCode is wrapped in a ReportConversationData body for updateReport.
     */
    override suspend fun revokeWithReason(
        auth: String,
        url: String,
        reasonCode: String,
    ): Result<StatusResponse> =
        callSuspend { inboxApiService.updateReport(url, ReportConversationData(reasonCode)) }
}
