package app.sell.page

import api.model.PageData
import ui.control.ImageControlData
import com.google.gson.annotations.SerializedName as c_2

/** Page data for the SellerCreateAdChooseVertical page type */
data class SellerCreateAdChooseVerticalPageData(
    @c_2("isFormSection")
    val isFormSection: Boolean? = null,
    @c_2("title")
    val title: String? = null,
    @c_2("heading")
    val heading: String? = null,
    @c_2("options")
    val optionList: List<ImageControlData>? = null
) : PageData()
