/*
 * Declares the sell API's calls as Flowable streams, each taking an auth value and a URL or an API
 * version. The interface also serves as a SellerRepository: it implements that repository's five
 * methods as default methods. Each of them passes its arguments straight to one of the abstract
 * calls declared here. An implementer therefore provides only those abstract calls and inherits
 * the repository methods.
 */
package datasource

import api.model.BaseModel
import app.form.data.ItemsItemData
import app.form.data.PropItemData
import app.payment.PaymentData
import app.payment.PostPaymentData
import app.seller.repository.SellerRepository
import io.reactivex.Flowable
import listing.VersionInfo
import photo.ImageUploadResult
import photo.MemberResponse
import sybetor.model.OptionsItem
import app.sell.landing.remote.VehicleInfo
import java.io.File

/**
 * Calls of the sell API service. It serves the seller repository: posting JSON, reading a page,
 * the version info, uploading a file and posting parameters.
 */
interface RestApi : SellerRepository {

    fun postJson(auth: String, url: String, body: Map<String, Any>): Flowable<BaseModel>

    fun fetchItem(auth: String, url: String): Flowable<BaseModel>

    fun fetchPackageStatus(auth: String, url: String): Flowable<PostPaymentData>

    fun fetchPackageOptions(auth: String, url: String): Flowable<ItemsItemData>

    fun fetchPackageDetails(auth: String, url: String): Flowable<PaymentData>

    /**
     * The only call here that takes no auth argument.
     */
    fun fetchVehicleInfo(url: String): Flowable<VehicleInfo>

    fun fetchComponentOptions(auth: String, url: String): Flowable<List<OptionsItem>>

    fun fetchVersionInfo(auth: String, version: String?): Flowable<VersionInfo>

    fun fetchAdPackageItems(auth: String, url: String): Flowable<List<PropItemData>>

    fun postWithParams(auth: String, version: String?, params: Map<String, String>): Flowable<BaseModel>

    fun uploadImage(auth: String, url: String, imageFile: File): Flowable<ImageUploadResult>

    /**
     * Keys and values may be null, unlike the maps taken by postJson and postWithParams.
     */
    fun postJsonParameters(auth: String, url: String, parameters: Map<String?, String?>): Flowable<PostPaymentData>

    fun fetchMember(auth: String, version: String?, memberId: String): Flowable<MemberResponse>

    /**
     * Returns postJson's Flowable of BaseModel unchanged.
     */
    override fun requestSellerApi(auth: String, url: String, postParams: Map<String, Any>) =
        postJson(auth, url, postParams)

    override fun getSellerApi(auth: String, url: String) = fetchItem(auth, url)

    /**
     * Passes the repository's non-null apiVersion on as the nullable version parameter.
     */
    override fun getVersionInfo(auth: String, apiVersion: String) = fetchVersionInfo(auth, apiVersion)

    /**
     * The repository's route becomes the upload URL.
     */
    override fun uploadFile(auth: String, route: String, file: File) = uploadImage(auth, route, file)

    /**
     * Returns postWithParams' result, using the API version in place of a URL.
     */
    override fun getSellerInfo(auth: String, apiVersion: String, postParams: Map<String, String>) =
        postWithParams(auth, apiVersion, postParams)
}
