/*
 * Declares one Retrofit call that loads MerlinHomeData from the homepage-core path, relative to
 * the client's base URL.
 */
package app.api3

import app.merlin.MerlinHomeData
import retrofit2.http.GET

interface HomepageApi {

    @GET("homepage-core")
    suspend fun getHomepage(): MerlinHomeData
}
