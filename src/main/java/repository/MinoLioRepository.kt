/*
 * Each override forwards to one MinoLioApi call, so a single instance can serve as the listing,
 * media, ads and sell-my-vehicle repository. Results are returned as the API gives them, with no
 * mapping or caching.
 */
package repository

import app.minolio.MinoLioApi
import app.sell.page.SellMyVehiclePageData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import ui.section2.AdvertListSectionData
import valueobject.UrlConfig
import java.io.File

/**
 * The seller repositories over the seller API: pages and forms by url, the seller's ads, the sell
 * landing page and the photo uploads.
 */
class MinoLioRepository(private val api: MinoLioApi) :
    ListingRepository, MediaRepository, AdsRepository, SellMyVehicleRepository {

    override suspend fun getListing(auth: String, url: String, header: Map<String, String>): Any =
        api.getByUrl(auth, url, header)

    /**
     * A null auth becomes an empty string, as does the token in postPhoto and observeListOfAds, so
     * the API never receives null for these.
     */
    override suspend fun postListing(auth: String?, url: String, memberId: String, body: RequestBody): Any =
        api.postWithBody(auth.orEmpty(), url, memberId, body)

    override suspend fun getMediaUploadUrl(token: String, request: String): UrlConfig =
        api.getPhotoUrl(token, request)

    override suspend fun postPhoto(token: String?, url: String, apiKey: String, file: File): Any =
        api.postFile(
            token.orEmpty(),
            url,
            apiKey,
            MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        )

    override suspend fun observeListOfAds(token: String?, adsUrl: String): AdvertListSectionData =
        api.getListings(token.orEmpty(), adsUrl)

    override suspend fun observeSellMyVehicle(siteUrl: String): SellMyVehiclePageData =
        api.fetchUrl(siteUrl)
}
