package app.hmc.repository

import app.model.parcel.NavigationResult
import com.google.gson.JsonElement
import io.reactivex.Flowable
import java.io.File

/**
 * HelpMeChoose API: the start page of a flow (plain or MelneMex) and the requests its pages make.
 */
interface HmcRepository {

    fun getConfig(tenant: String, apiVer: String, vertical: String, country: String?): Flowable<NavigationResult>

    fun getMelneMexConfig(tenant: String, apiVer: String, vertical: String, country: String?): Flowable<NavigationResult>

    fun request(
        httpMethod: String,
        path: String,
        jsonBody: String?,
        isMultiPartFormDataPost: Boolean,
        file: File?,
    ): Flowable<JsonElement>
}
