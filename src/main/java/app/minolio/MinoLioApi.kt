/*
 * Declares the Retrofit routes for the sell flow: two fixed seller paths that take a memberId
 * query, and calls whose address the caller passes as @Url, which Retrofit resolves against its
 * base URL when relative. All are suspend functions, so each runs as one request inside a
 * coroutine; every route except fetchUrl takes the authorization header value from the caller.
 */
package app.minolio

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import okhttp3.MultipartBody
import okhttp3.RequestBody

import valueobject.UrlConfig
import app.sell.page.SellMyVehiclePageData
import ui.section2.AdvertListSectionData

/**
 * Global Sell Api Interface - Retrofit routes to connect to the API
 */
interface MinoLioApi {

    @GET("seller/api/v1/photo/url")
    suspend fun getPhotoUrl(@Header("authorization") auth: String,
                    @Query("memberId") memberId: String): UrlConfig

    /**
     * Sends no authorization header, unlike the other routes.
     */
    @GET
    suspend fun fetchUrl(@Url url: String): SellMyVehiclePageData

    /**
     * Each map entry becomes a query parameter added to the url; an empty map adds none.
     */
    @GET
    suspend fun getByUrl(@Header("authorization") auth: String, @Url url: String, @QueryMap urlParams: Map<String, String>): Any

    @GET("seller/api/v1/listings")
    suspend fun getListings(@Header("authorization") auth: String,
                    @Query("memberId") memberId: String): AdvertListSectionData

    @POST
    suspend fun postWithBody(
        @Header("authorization") auth: String,
        @Url url: String,
        @Query("memberId") memberId: String,
        @Body body: RequestBody
    ): Any

    /**
     * Uploads one file as the multipart part "file" to the media server url, with the media API key.
     */
    @Multipart
    @POST
    suspend fun postFile(
        @Header("authorization") auth: String,
        @Url url: String,
        @Header("X-CSN-APIKEY") apiKey: String,
        @Part file: MultipartBody.Part
    ): Any
}
