/*
 * Serves HmcRepository calls through the Retrofit HmcRestApiService. The config methods forward
 * their arguments in the order the service expects, with apiVer first. request accepts only POST
 * and picks between a JSON body and a multipart body with an optional image file.
 */
package hmc.remote

import app.model.parcel.NavigationResult
import com.google.gson.JsonElement
import http.ContentType
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody
import io.reactivex.Flowable
import app.hmc.repository.HmcRepository

class HmcApiDataSource(private val service: HmcRestApiService) : HmcRepository {

    override fun getConfig(tenant: String, apiVer: String, vertical: String, country: String?) =
        service.getStart(apiVer, tenant, vertical, country)

    override fun getMelneMexConfig(
        tenant: String,
        apiVer: String,
        vertical: String,
        country: String?
    ): Flowable<NavigationResult> =
        service.getMelneMexStart(apiVer, tenant, vertical, country)

    override fun request(
        httpMethod: String,
        path: String,
        jsonBody: String?,
        isMultiPartFormDataPost: Boolean,
        file: File?
    ): Flowable<JsonElement> =
        when ("POST".equals(httpMethod, ignoreCase = true)) {
            // The method match ignores case, so "post" and "Post" also take this branch.
            true -> {
                if (isMultiPartFormDataPost) {
                    // A null file yields a null part, so the multipart call goes out with only the
                    // context part; otherwise the file is sent as "image" under its own file name.
                    val filePart = file?.run {
                        MultipartBody.Part.createFormData(
                            "image",
                            name,
                            RequestBody.create(
                                ContentType.parse("multipart/form-data"),
                                this
                            )
                        )
                    }
                    // A null jsonBody is sent as an empty body, here and in the JSON branch below.
                    service.postMultipart(
                        path,
                        RequestBody.create(
                            ContentType.parse("multipart/form-data"),
                            jsonBody ?: ""
                        ),
                        filePart
                    )
                } else
                    service.postJson(
                        path,
                        RequestBody.create(
                            ContentType.parse("application/json"),
                            jsonBody ?: ""
                        )
                    )
            }
            // Any other method, such as GET, is never sent; the failure reaches subscribers as an
            // error event instead of being thrown to the caller.
            false -> Flowable.error(Throwable("httpMethod should be POST"))
        }
}
