/*
 * Gson-filled PageData subtype for a package features page, listing feature sections under title
 * text.
 */
package app.sell.page

import api.model.PageData
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * isFormSection is non-null and stays false when its key is absent.
 */
data class SellerCreateAdPackageFeaturesPageData(
    @SerializedName("isFormSection")
    val isFormSection: Boolean = false,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("features")
    val features: List<SectionData>? = null,
) : PageData()
