/*
 * Declares the Retrofit endpoints for the inbox. Each call takes its target as a full @Url rather
 * than a fixed path, so callers pass links taken from earlier responses. Results come back either
 * from suspend functions or as RxJava Flowables, depending on the method.
 */
package app.inbox.api

import api.model.PageData
import app.conversation3.ReportConversationData
import app.inbox.InboxGetUrlAttachData
import app.inbox.InboxPostFileAttachData
import data.style.SuccessData
import io.reactivex.Flowable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface InboxApi {

    /**
     * Same endpoint shape as get below; this one is for coroutine callers, while get returns a
     * Flowable.
     */
    @GET
    suspend fun getPage(@Url url: String): PageData

    @GET
    fun fetchPageCall(@Url url: String): Flowable<InboxGetUrlAttachData>

    @PUT
    suspend fun updatePage(@Url url: String): SuccessData

    @POST
    fun postPage(@Url url: String, @Body params: RequestBody): Flowable<SuccessData>

    /**
     * The accept value is sent as a header on this request only, alongside whatever the
     * interceptor adds.
     */
    @POST
    fun postPageWithAccept(@Header("accept") accept: String, @Url url: String, @Body requestBody: RequestBody): Flowable<InboxPostFileAttachData>

    @PUT
    suspend fun submitReport(@Url url: String, @Body reportConversationData: ReportConversationData): SuccessData

    /**
     * A Flowable variant of getPage for RxJava callers.
     */
    @GET
    fun get(@Url url: String): Flowable<PageData>

}
