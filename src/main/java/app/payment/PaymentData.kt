/*
 * Describes one page section of a payment flow as Gson maps it from JSON, carrying text, form
 * fields, items, packages and action controls.
 */
package app.payment

import api.model.PageData
import app.form.data.FieldsItemData
import app.form.data.ItemsItemData
import adpackage.AdPackage
import control.ApplyControl
import com.google.gson.annotations.SerializedName

data class PaymentData(

    @field:SerializedName("sectionType")
    var sectionType: String? = null,

    @field:SerializedName("isFormSection")
    val isFormSection: Boolean? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("subtitle")
    val subtitle: String? = null,

    @field:SerializedName("info")
    val info: String? = null,

    @field:SerializedName("fields")
    val fields: List<FieldsItemData>? = null,

    @field:SerializedName("items")
    val items: List<ItemsItemData>? = null,

    @field:SerializedName("heading")
    val heading: String? = null,

    @field:SerializedName("velsaTia")
    val velsaTia: List<AdPackage>? = null,

    @field:SerializedName("closeControl")
    val closeControl: ApplyControl? = null,

    @field:SerializedName("nextControl")
    val nextControl: ApplyControl? = null,

    @field:SerializedName("submitControl")
    val submitControl: ApplyControl? = null,

    @field:SerializedName("paymentMethod")
    val paymentMethod: String? = null,

    @field:SerializedName("description")
    val description: List<String>? = null,

    @field:SerializedName("mainActionControl")
    val mainActionControl: ApplyControl? = null,

    @field:SerializedName("downloadControl")
    val downloadControl: ApplyControl? = null

    ): PageData()
