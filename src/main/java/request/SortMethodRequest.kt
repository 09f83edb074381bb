/*
 * Request body for Gson, with tenant, API version and silo required and postcode optional.
 */
package request

import com.google.gson.annotations.SerializedName

data class SortMethodRequest(
    @SerializedName("tenant")
    val tenant: String,
    @SerializedName("apiVersion")
    val apiVersion: String,
    @SerializedName("silo")
    val silo: String,
    @SerializedName("postcode")
    val postcode: String?,
)
