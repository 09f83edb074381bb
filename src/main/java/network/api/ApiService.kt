/*
 * Declares the HTTP endpoints that Retrofit turns into an implementation at run time. Each call
 * returns an RxJava Flowable, so the request runs only once something subscribes. Most methods
 * take a caller-built address through @Url, which Retrofit resolves against its base URL.
 * fetchListings, submitListings and fetchPhotoUrl instead fill a version segment into a fixed
 * path. The caller's string is sent unchanged as the authorization header.
 */
package network.api

import api.model.BaseModel as GenericSection
import app.form.data.ItemsItemData
import app.form.data.PropItemData
import app.payment.PaymentData
import app.payment.PostPaymentData
import io.reactivex.Flowable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import sybetor.model.OptionsItem
import app.sell.landing.remote.VehicleInfo
import listing.VersionInfo
import photo.ImageUploadResult
import photo.MemberResponse

interface ApiService {
    /**
     * This is the only call without an authorization header.
     */
    @GET
    fun fetchUrl(@Url url: String): Flowable<VehicleInfo>
    @POST
    fun postUserRequest(@Header("authorization") auth: String, @Url url: String): Flowable<PostPaymentData>
    @GET
    fun fetchUserSummary(@Header("authorization") auth: String, @Url url: String): Flowable<PaymentData>
    @GET
    fun fetchUserDetails(@Header("authorization") auth: String, @Url url: String): Flowable<GenericSection>
    @GET
    fun fetchUserStatus(@Header("authorization") auth: String, @Url url: String): Flowable<ItemsItemData>
    @GET
    fun fetchMessageList(@Header("authorization") auth: String, @Url url: String): Flowable<List<PropItemData>>
    @GET("seller/api/{version}/listings")
    fun fetchListings(@Header("authorization") auth: String, @Path("version") version: String): Flowable<VersionInfo>
    @GET
    fun fetchListingItems(@Header("authorization") auth: String, @Url url: String): Flowable<List<OptionsItem>>
    @POST("seller/api/{version}/listings")
    fun submitListings(@Header("authorization") auth: String, @Path("version") version: String, @QueryMap params: Map<String, String>): Flowable<GenericSection>
    /**
     * createListing and updateListing send the same kind of body but decode different response
     * types.
     */
    @POST
    fun createListing(@Header("authorization") auth: String, @Url url: String, @Body params: RequestBody): Flowable<GenericSection>
    @POST
    fun updateListing(@Header("authorization") auth: String, @Url url: String, @Body params: RequestBody): Flowable<PostPaymentData>
    @GET("seller/api/{version}/photo/url")
    fun fetchPhotoUrl(@Header("authorization") auth: String, @Path("version") version: String, @Query("memberId") memberId: String): Flowable<MemberResponse>
    @POST
    fun uploadPhoto(@Header("authorization") auth: String, @Url url: String, @Body requestBody: RequestBody): Flowable<ImageUploadResult>
}
