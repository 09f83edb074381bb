package app.seller.repository

import api.model.BaseModel
import io.reactivex.Flowable
import listing.VersionInfo
import photo.ImageUploadResult
import java.io.File

/**
 * Seller API calls the sell use cases make; each takes the authorization value first.
 */
interface SellerRepository {

    fun requestSellerApi(auth: String, url: String, postParams: Map<String, Any>): Flowable<BaseModel>

    fun getSellerApi(auth: String, url: String): Flowable<BaseModel>

    fun getVersionInfo(auth: String, apiVersion: String): Flowable<VersionInfo>

    fun uploadFile(auth: String, route: String, file: File): Flowable<ImageUploadResult>

    fun getSellerInfo(auth: String, apiVersion: String, postParams: Map<String, String>): Flowable<BaseModel>
}
