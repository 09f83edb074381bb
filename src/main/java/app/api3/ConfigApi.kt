/*
 * Declares the Retrofit call that fetches ConfigData for a tenant and API version, sending the
 * feature list in an Accept-Features header.
 */
package app.api3

import app.remoteconfig.ConfigData
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ConfigApi {

    @GET("{tenant}/{apiVersion}/config")
    suspend fun getConfig(
        @Header("Accept-Features") acceptFeatureList: String,
        @Path("tenant") tenant: String,
        @Path("apiVersion") apiVersion: String
    ): ConfigData
}
