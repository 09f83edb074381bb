/*
 * Holds a Gson-parsed action record with API and web URLs, an HTTP method and whether to open
 * links in a new window.
 */
package app.payment

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable read-only vals, so absent JSON keys stay null.
 */
data class PostPaymentData(

    @field:SerializedName("actionType")
    val actionType: String? = null,

    @field:SerializedName("apiUrl")
    val apiUrl: String? = null,

    @field:SerializedName("method")
    val method: String? = null,

    @field:SerializedName("webUrl")
    val webUrl: String? = null,

    @field:SerializedName("advertId")
    val advertId: String? = null,

    @field:SerializedName("openLinkInNewWindow")
    val openLinkInNewWindow: Boolean? = null,

    @field:SerializedName("url")
    val url: String? = null
)
