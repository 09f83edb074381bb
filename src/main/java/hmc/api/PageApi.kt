/*
 * Declares suspending Retrofit calls for pages; @Url takes the full address on each call, so no
 * path is fixed here.
 */
package hmc.api

import app.hmc.page.BasePageData
import app.hmc.page.PageAction
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

internal interface PageApi {
    @GET
    suspend fun fetchPage(
        @Url url: String
    ): BasePageData

    @POST
    suspend fun postForm(
        @Url url: String,
        @Body parameters: Map<String, String>
    ): PageAction
}
