package hmc.remote

import app.model.parcel.NavigationResult
import com.google.gson.JsonElement
import http.ContentType
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody
import io.reactivex.Observable
import repository.HmcRepository

class HmcApiDataSource(private val service: HmcRestApiService) : HmcRepository {

    /**
     * The service takes the version before the tenant, the reverse of this method's order.
     */
    override fun fetchStart(tenant: String, apiVer: String, vertical: String, country: String?) =
        service.getStart(apiVer, tenant, vertical, country)

    override fun fetchMelneMexStart(
        tenant: String,
        apiVer: String,
        vertical: String,
        country: String?
    ): Observable<NavigationResult> =
        service.getMelneMexStart(apiVer, tenant, vertical, country)

    override fun sendRequest(
        httpMethod: String,
        path: String,
        jsonBody: String?,
        isMultiPartFormDataPost: Boolean,
        file: File?
    ): Observable<JsonElement> =
        when ("POST".equals(httpMethod, ignoreCase = true)) {
            true -> {
                if (isMultiPartFormDataPost) {
                    // With no file, filePart is null, and postMultipart receives null for that
                    // part.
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
                    // The JSON goes as a form part, not as the request body; a null jsonBody is
                    // sent as an empty part.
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
            // No request is made here; subscribers get this error.
            false -> Observable.error(Throwable("httpMethod should be POST"))
        }
}
