package repository

import okhttp3.RequestBody

/**
 * Seller listing calls by URL; the response type is the one the caller asks for.
 */
interface ListingRepository {
    suspend fun getListing(auth: String, url: String, header: Map<String, String>): Any

    suspend fun postListing(auth: String?, url: String, memberId: String, body: RequestBody): Any
}
