/*
 * Retrofit interface for inbox calls in which every endpoint takes its full URL at call time
 * instead of a fixed path. Loads use GET, updates use PUT, and submissions use POST with either a
 * raw RequestBody or a serialized report. loadPage and get fetch the same PageData type, the first
 * as a suspend call and the second as a Flowable.
 */
package inbox.network2

import app.inbox4.InboxGetUrlAttachData
import app.inbox4.InboxPostFileAttachData
import app.conversation6.ReportConversationData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url
import io.reactivex.Flowable
import api.model.PageData
import okhttp3.RequestBody
import tabs.model.StatusResponse

/**
 * The suspend functions return their result directly; the others return it wrapped in Flowable.
 */
interface InboxApi {

    @GET
    suspend fun loadPage(@Url url: String): PageData

    @GET
    fun getForm(@Url url: String): Flowable<InboxGetUrlAttachData>

    @PUT
    suspend fun updateData(@Url url: String): StatusResponse

    @POST
    fun submitTab(@Url url: String, @Body params: RequestBody): Flowable<StatusResponse>

    /**
     * The accept header is set by the caller on each call, not by an interceptor here.
     */
    @POST
    fun submitForm(
        @Header("accept") accept: String,
        @Url url: String,
        @Body requestBody: RequestBody
    ): Flowable<InboxPostFileAttachData>

    @PUT
    suspend fun updateReport(
        @Url url: String,
        @Body reportConversationData: ReportConversationData
    ): StatusResponse

    @GET
    fun get(@Url url: String): Flowable<PageData>

}
