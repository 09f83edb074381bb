package hmc.api

import app.hmc.page.BasePageData
import app.hmc.page.PageAction
import fr1.a_2
import fr1.f_2
import fr1.o_2
import fr1.y_2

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
