/*
 * Implements RestApi by passing each call to ApiService and returning that service's Flowable
 * unchanged. Most calls pass the auth value and URL straight through. Three calls build the
 * request body here: Gson JSON for postJson, a JPEG file body for uploadImage, and org.json text
 * for postJsonParameters. A null version becomes "v1" in fetchVersionInfo and postWithParams.
 */
package restapi

import api.model.BaseModel
import app.form.data.ItemsItemData
import app.form.data.PropItemData
import app.payment.PaymentData
import app.payment.PostPaymentData
import listing.VersionInfo
import com.google.gson.Gson
import datasource.RestApi
import io.reactivex.Flowable
import network.api.ApiService
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import photo.ImageUploadResult
import photo.MemberResponse
import sybetor.model.OptionsItem
import app.sell.landing.remote.VehicleInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.io.File

/**
 * The only state is the service, so each call builds its own Gson or JSONObject when it needs one.
 */
class RestApiImpl(private val restApiService: ApiService) : RestApi
{
    // Turns a value holding a JSON object's text into that object, so it is sent nested instead of
    // as a quoted string. Example: {"a":"{\"b\":1}"} is sent as {"a":{"b":1}}; any other value is
    // sent as it is.
    private fun String?.stripJsonQuotes(): Any?
    {
        // Example: the text "{x}" passes this bracket check but fails to parse, so the catch
        // returns the original string.
        if (this == null || !startsWith("{") || !endsWith("}")) return this
        return try { JSONObject(this) } catch (e: JSONException) { this }
    }

    override fun postJson(auth: String, url: String, body: Map<String, Any>): Flowable<BaseModel>
    {
        // Gson serialises the whole map, including nested values, into one body sent as
        // application/json.
        return restApiService.createListing(
            auth,
            url,
            RequestBody.create("application/json".toMediaTypeOrNull(), Gson().toJson(body))
        )
    }

    override fun fetchItem(auth: String, url: String): Flowable<BaseModel>
    {
        return restApiService.fetchUserDetails(auth, url)
    }

    override fun fetchPackageStatus(auth: String, url: String): Flowable<PostPaymentData>
    {
        return restApiService.postUserRequest(auth, url)
    }

    override fun fetchPackageOptions(auth: String, url: String): Flowable<ItemsItemData>
    {
        return restApiService.fetchUserStatus(auth, url)
    }

    override fun fetchPackageDetails(auth: String, url: String): Flowable<PaymentData>
    {
        return restApiService.fetchUserSummary(auth, url)
    }

    override fun fetchVehicleInfo(url: String): Flowable<VehicleInfo>
    {
        return restApiService.fetchUrl(url)
    }

    override fun fetchComponentOptions(auth: String, url: String): Flowable<List<OptionsItem>>
    {
        return restApiService.fetchListingItems(auth, url)
    }

    override fun fetchVersionInfo(auth: String, version: String?): Flowable<VersionInfo>
    {
        // postWithParams below uses the same "v1" default for a null version.
        return restApiService.fetchListings(auth, version ?: "v1")
    }

    override fun fetchAdPackageItems(auth: String, url: String): Flowable<List<PropItemData>>
    {
        return restApiService.fetchMessageList(auth, url)
    }

    override fun postWithParams(auth: String, version: String?, params: Map<String, String>): Flowable<BaseModel>
    {
        return restApiService.submitListings(auth, version ?: "v1", params)
    }

    override fun uploadImage(auth: String, url: String, imageFile: File): Flowable<ImageUploadResult>
    {
        // The file is labelled image/jpeg whatever its real format. OkHttp reads the file when the
        // request is written, not at this line.
        val imageBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), imageFile)
        return restApiService.uploadPhoto(auth, url, imageBody)
    }

    override fun postJsonParameters(auth: String, url: String, parameters: Map<String?, String?>): Flowable<PostPaymentData>
    {
        // mapValues keeps every key and replaces only its value.
        val jsonObject = JSONObject(parameters.mapValues { it.value.stripJsonQuotes() })
        val cleanedJson = jsonObject.toString()
        // This body is labelled text/json, not the application/json that postJson uses.
        return restApiService.updateListing(
            auth,
            url,
            RequestBody.create("text/json".toMediaTypeOrNull(), cleanedJson)
        )
    }

    override fun fetchMember(auth: String, version: String?, memberId: String): Flowable<MemberResponse>
    {
        // The version must not be null here: the !! throws NullPointerException before any request
        // is made.
        return restApiService.fetchPhotoUrl(auth, version!!, memberId)
    }
}
