package baseapi

import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Calls a full URL, such as a tracking URL, and completes when the server has answered; the body
 * is ignored.
 */
interface BaseApiService {

    @GET
    fun fetch(@Url url: String): Completable
}
