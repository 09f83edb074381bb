/*
 * Models the post-address page of seller ad creation as Gson reads it: title, subtitle and info
 * texts, a list of field sections, and next and close controls. isFormSection defaults to false
 * and every other property to null.
 */
package app.sell.page

import api.model.PageData
import api.model.SectionData
import ui.control.LinkControlData
import ui.control.SubmitControlData
import com.google.gson.annotations.SerializedName

data class SellerCreateAdPostAddressPageData(
    @SerializedName("isFormSection")
    val isFormSection: Boolean = false,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("info")
    val info: String? = null,
    @SerializedName("fields")
    val fields: List<SectionData>? = null,
    @SerializedName("nextControl")
    val nextControl: LinkControlData? = null,
    @SerializedName("closeControl")
    val closeControl: SubmitControlData? = null
) : PageData()
