package request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only postcode may be null; tenant, apiVersion and silo must always be set.
 */
data class SortMethodRequest(
    @c_2("tenant")
    val tenant: String,
    @c_2("apiVersion")
    val apiVersion: String,
    @c_2("silo")
    val silo: String,
    @c_2("postcode")
    val postcode: String?,
)
