/*
 * Gson model of named endpoint host strings, each null when its key is absent. It is Serializable,
 * so any field added must also be serializable for Java serialization to succeed.
 */
package app.remoteconfig

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EndpointHosts(
    @SerializedName("config") val config: String? = null,
    @SerializedName("retail") val retail: String? = null,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("tcactivity") val tcactivity: String? = null,
    @SerializedName("membership") val membership: String? = null,
    @SerializedName("appCar") val appCar: String? = null,
    @SerializedName("seller") val seller: String? = null,
    @SerializedName("soltaVex") val soltaVex: String? = null,
    @SerializedName("core") val core: String? = null,
) : Serializable
