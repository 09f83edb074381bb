/*
 * Gson-mapped action payload carried by ButtonsSydaVelData.action. It holds an in-app browser
 * title, external-browser and authentication flags, a silo and an attached enquiry, and every
 * field is nullable and defaults to null.
 */
package app.enquiry5

import api.model.ActionLink
import app.detail3.DetailEnquiryData
import com.google.gson.annotations.SerializedName

data class ActionSydaVelData(
    @SerializedName("inAppBrowserTitle")
    val inAppBrowserTitle: String? = null,

    @SerializedName("openInExternalBrowser")
    val openInExternalBrowser: Boolean? = null,

    @SerializedName("shouldAuthenticate")
    val shouldAuthenticate: Boolean? = null,

    @SerializedName("silo")
    val silo: String? = null,

    @SerializedName("enquiry")
    val enquiry: DetailEnquiryData? = null,

    @SerializedName("apiQuery")
    private val apiQuery: String? = null,
) : ActionLink()
