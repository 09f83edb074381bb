package deeplink

import api.model.ActionLink
import app.sourceinfo.SourceInfo
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The deep-link API's Retrofit endpoints: a link (url) or a notification (key, source) resolved
 * into the action it opens.
 */
interface DeepLinkApiService {
    @POST("{apiVersion}/resolve")
    fun resolve(@Path("apiVersion") apiVersion: String, @Body sourceInfo: SourceInfo): Single<ActionLink>
}
