package hmc.remote

import app.model.parcel.NavigationResult
import com.google.gson.JsonElement
import okhttp3.MultipartBody
import okhttp3.RequestBody
import io.reactivex.Flowable
import retrofit2.http.Body as BodyParam
import retrofit2.http.Url as DynamicUrl
import retrofit2.http.Part as FormPart
import retrofit2.http.GET as Get
import retrofit2.http.Multipart as MultipartForm
import retrofit2.http.Path as PathParam
import retrofit2.http.POST as Post
import retrofit2.http.Query as QueryParam

/**
 * REST Api Service
 */
interface HmcRestApiService {

    /**
     * Retrieves the start page of hmc busines flow from the hmc api.
     */
    @Get("/hmc/{version}/{tenant}/start")
    fun getStart(
        @PathParam("version") version: String,
        @PathParam("tenant") tenant: String,
        @QueryParam("vertical") vertical: String,
        @QueryParam("country") country: String?
    ): Flowable<NavigationResult>

    /**
     * Retrieves the start page of the melneMex business flow from the hmc api
     */
    @Get("/hmc/{version}/{tenant}/melnemex-start")
    fun getMelneMexStart(
        @PathParam("version") version: String,
        @PathParam("tenant") tenant: String,
        @QueryParam("vertical") vertical: String,
        @QueryParam("country") country: String?
    ): Flowable<NavigationResult>

    /*------------------------------------ API POST -------------------------------------------*/

    @Post
    fun postJson(
        @DynamicUrl pageUrl: String,
        @BodyParam jsonBody: RequestBody
    ): Flowable<JsonElement>

    /**
     * Both POST endpoints take a full page URL through DynamicUrl, so the path templates above do
     * not apply. The JSON travels in the "context" part, and the file part may be null.
     * HmcApiDataSource builds that file part under the name "image".
     */
    @MultipartForm
    @Post
    fun postMultipart(
        @DynamicUrl pageUrl: String,
        @FormPart("context") jsonBody: RequestBody,
        @FormPart file: MultipartBody.Part?
    ): Flowable<JsonElement>
}
