package app.enquiry5

import api.model.ActionLink
import app.detail3.DetailEnquiryData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so any key may be absent; apiQuery stays private to this class.
 */
data class ActionSydaVelData(
    @c_2("inAppBrowserTitle")
    val inAppBrowserTitle: String? = null,

    @c_2("openInExternalBrowser")
    val openInExternalBrowser: Boolean? = null,

    @c_2("shouldAuthenticate")
    val shouldAuthenticate: Boolean? = null,

    @c_2("silo")
    val silo: String? = null,

    @c_2("enquiry")
    val enquiry: DetailEnquiryData? = null,

    @c_2("apiQuery")
    private val apiQuery: String? = null,
) : ActionLink()
