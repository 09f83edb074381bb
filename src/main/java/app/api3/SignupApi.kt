/*
 * Declares one Retrofit call that fetches PromptData for signup, with context sent as a query
 * parameter under tenant and version path segments.
 */
package app.api3

import app.prompt.PromptData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SignupApi {

    @GET("{tenant}/{version}/signup")
    suspend fun getSignup(
        @Path("tenant") tenant: String,
        @Path("version") version: String,
        @Query("context") context: String
    ): PromptData
}
