package app.payment

import api.model.PageData
import app.form.data.FieldsItemData
import app.form.data.ItemsItemData
import adpackage.AdPackage
import control.ApplyControl
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property is nullable with a null default, so any key may be absent and is left null.
 * sectionType is the only var, so it can be reassigned after construction.
 */
data class PaymentData(

    @field:c_2("sectionType")
    var sectionType: String? = null,

    @field:c_2("isFormSection")
    val isFormSection: Boolean? = null,

    @field:c_2("title")
    val title: String? = null,

    @field:c_2("subtitle")
    val subtitle: String? = null,

    @field:c_2("info")
    val info: String? = null,

    @field:c_2("fields")
    val fields: List<FieldsItemData>? = null,

    @field:c_2("items")
    val items: List<ItemsItemData>? = null,

    @field:c_2("heading")
    val heading: String? = null,

    @field:c_2("velsaTia")
    val velsaTia: List<AdPackage>? = null,

    @field:c_2("closeControl")
    val closeControl: ApplyControl? = null,

    @field:c_2("nextControl")
    val nextControl: ApplyControl? = null,

    @field:c_2("submitControl")
    val submitControl: ApplyControl? = null,

    @field:c_2("paymentMethod")
    val paymentMethod: String? = null,

    @field:c_2("description")
    val description: List<String>? = null,

    @field:c_2("mainActionControl")
    val mainActionControl: ApplyControl? = null,

    @field:c_2("downloadControl")
    val downloadControl: ApplyControl? = null

    ): PageData()
