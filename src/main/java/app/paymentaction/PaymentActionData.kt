/*
 * Serializable holder for a payment action as read by Gson, each property bound to the JSON key of
 * the same name through @SerializedName on its backing field. Every property is nullable with a
 * null default, so a missing key leaves that property null.
 */
package app.paymentaction

import app.form.data.PageData
import app.form.data.PropItemData
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The nested action has this same type, so actions can nest to any depth; Java serialization of an
 * instance also needs any PageData or PropItemData it holds to be serializable.
 */
data class PaymentActionData(
    @field:SerializedName("actionType")
    val actionType: String? = null,

    @field:SerializedName("method")
    val method: String? = null,

    @field:SerializedName("webUrl")
    val webUrl: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("url")
    val url: String? = null,

    @field:SerializedName("apiUrl")
    val apiUrl: String? = null,

    @field:SerializedName("advertId")
    val advertId: String? = null,

    @field:SerializedName("page")
    val page: PageData? = null,

    @field:SerializedName("openLinkInNewWindow")
    val openLinkInNewWindow: Boolean? = null,

    @field:SerializedName("openInExternalBrowser")
    val openInExternalBrowser: Boolean? = null,

    @field:SerializedName("parameters")
    val parameters: PropItemData? = null,

    @field:SerializedName("action")
    val action: PaymentActionData? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("label")
    val label: String? = null,

    @field:SerializedName("type")
    val type: String? = null
) : Serializable
