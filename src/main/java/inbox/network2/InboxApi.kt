package inbox.network2

import app.inbox4.InboxGetUrlAttachData
import app.inbox4.InboxPostFileAttachData
import app.conversation6.ReportConversationData
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.Header as i_2
import retrofit2.http.POST as o_2
import retrofit2.http.PUT as p_2
import retrofit2.http.Url as y_2
import io.reactivex.Flowable as e_2
import api.model.PageData
import okhttp3.RequestBody
import tabs.model.StatusResponse

/**
 * The suspend functions return their result directly; the others return it wrapped in e_2.
 */
interface InboxApi {

    @f_2
    suspend fun loadPage(@y_2 url: String): PageData

    @f_2
    fun getForm(@y_2 url: String): e_2<InboxGetUrlAttachData>

    @p_2
    suspend fun updateData(@y_2 url: String): StatusResponse

    @o_2
    fun submitTab(@y_2 url: String, @a_2 params: RequestBody): e_2<StatusResponse>

    /**
     * The caller supplies the "accept" value on every call; none is set here.
     */
    @o_2
    fun submitForm(
        @i_2("accept") accept: String,
        @y_2 url: String,
        @a_2 requestBody: RequestBody
    ): e_2<InboxPostFileAttachData>

    @p_2
    suspend fun updateReport(
        @y_2 url: String,
        @a_2 reportConversationData: ReportConversationData
    ): StatusResponse

    @f_2
    fun get(@y_2 url: String): e_2<PageData>

}
