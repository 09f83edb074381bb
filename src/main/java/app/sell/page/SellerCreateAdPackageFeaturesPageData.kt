package app.sell.page

import api.model.PageData
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlike the other sell pages, isFormSection is non-null and defaults to false.
 */
data class SellerCreateAdPackageFeaturesPageData(
    @c_2("isFormSection")
    val isFormSection: Boolean = false,
    @c_2("title")
    val title: String? = null,
    @c_2("subtitle")
    val subtitle: String? = null,
    @c_2("heading")
    val heading: String? = null,
    @c_2("features")
    val features: List<SectionData>? = null,
) : PageData()
