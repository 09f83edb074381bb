package app.payment

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property is nullable with a null default, so absent keys stay null.
 */
data class PostPaymentData(

    @field:c_2("actionType")
    val actionType: String? = null,

    @field:c_2("apiUrl")
    val apiUrl: String? = null,

    @field:c_2("method")
    val method: String? = null,

    @field:c_2("webUrl")
    val webUrl: String? = null,

    @field:c_2("advertId")
    val advertId: String? = null,

    @field:c_2("openLinkInNewWindow")
    val openLinkInNewWindow: Boolean? = null,

    @field:c_2("url")
    val url: String? = null
)
