package hmc.remote

import app.model.parcel.NavigationResult
import com.google.gson.JsonElement
import okhttp3.MultipartBody
import okhttp3.RequestBody
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.Url
import retrofit2.http.Part
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * REST Api Service
 */
interface HmcRestApiService {

    /**
     * Retrieves the start page of hmc busines flow from the hmc api.
     */
    @GET("/hmc/{version}/{tenant}/start")
    fun getStart(
        @Path("version") version: String,
        @Path("tenant") tenant: String,
        @Query("vertical") vertical: String,
        @Query("country") country: String?
    ): Flowable<NavigationResult>

    /**
     * Retrieves the start page of the melneMex business flow from the hmc api
     */
    @GET("/hmc/{version}/{tenant}/melnemex-start")
    fun getMelneMexStart(
        @Path("version") version: String,
        @Path("tenant") tenant: String,
        @Query("vertical") vertical: String,
        @Query("country") country: String?
    ): Flowable<NavigationResult>

    /*------------------------------------ API POST -------------------------------------------*/

    @POST
    fun postJson(
        @Url pageUrl: String,
        @Body jsonBody: RequestBody
    ): Flowable<JsonElement>

    /**
     * Both POST endpoints take a full page URL through Url, so the path templates above do
     * not apply. The JSON travels in the "context" part, and the file part may be null.
     * HmcApiDataSource builds that file part under the name "image".
     */
    @Multipart
    @POST
    fun postMultipart(
        @Url pageUrl: String,
        @Part("context") jsonBody: RequestBody,
        @Part file: MultipartBody.Part?
    ): Flowable<JsonElement>
}
