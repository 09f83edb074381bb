package hmc.api

import app.hmc.page.BasePageData
import app.hmc.page.PageAction
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Url as y_2

/**
 * Both calls are suspend functions and must run inside a coroutine.
 */
internal interface PageApi {
    @f_2
    suspend fun fetchPage(
        @y_2 url: String
    ): BasePageData

    @o_2
    suspend fun postForm(
        @y_2 url: String,
        @a_2 parameters: Map<String, String>
    ): PageAction
}
