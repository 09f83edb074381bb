package app.sell.page

import api.model.PageData
import ui.control.ImageControlData
import com.google.gson.annotations.SerializedName

/** Page data for the SellerCreateAdChooseVertical page type */
data class SellerCreateAdChooseVerticalPageData(
    @SerializedName("isFormSection")
    val isFormSection: Boolean? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("options")
    val optionList: List<ImageControlData>? = null
) : PageData()
