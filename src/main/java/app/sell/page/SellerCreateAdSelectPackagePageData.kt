/*
 * Models the package-selection page of seller ad creation, parsed by Gson: title, heading, a
 * velsaTia list of sections and a close control. isFormSection defaults to false and the rest to
 * null.
 */
package app.sell.page

import api.model.PageData
import api.model.SectionData
import ui.control.SubmitControlData
import com.google.gson.annotations.SerializedName

data class SellerCreateAdSelectPackagePageData(
    @SerializedName("isFormSection")
    val isFormSection: Boolean = false,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("velsaTia")
    val velsaTia: List<SectionData>? = null,
    @SerializedName("closeControl")
    val closeControl: SubmitControlData? = null
) : PageData()
