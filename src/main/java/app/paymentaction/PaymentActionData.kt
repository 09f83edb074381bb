package app.paymentaction

import app.form.data.PageData
import app.form.data.PropItemData
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable and defaults to null, so any absent key leaves its value null. Java
 * serialization also requires PageData and PropItemData to be Serializable. action nests another
 * PaymentActionData.
 */
data class PaymentActionData(
    @field:c_2("actionType")
    val actionType: String? = null,

    @field:c_2("method")
    val method: String? = null,

    @field:c_2("webUrl")
    val webUrl: String? = null,

    @field:c_2("title")
    val title: String? = null,

    @field:c_2("url")
    val url: String? = null,

    @field:c_2("apiUrl")
    val apiUrl: String? = null,

    @field:c_2("advertId")
    val advertId: String? = null,

    @field:c_2("page")
    val page: PageData? = null,

    @field:c_2("openLinkInNewWindow")
    val openLinkInNewWindow: Boolean? = null,

    @field:c_2("openInExternalBrowser")
    val openInExternalBrowser: Boolean? = null,

    @field:c_2("parameters")
    val parameters: PropItemData? = null,

    @field:c_2("action")
    val action: PaymentActionData? = null,

    @field:c_2("id")
    val id: String? = null,

    @field:c_2("label")
    val label: String? = null,

    @field:c_2("type")
    val type: String? = null
) : Serializable
