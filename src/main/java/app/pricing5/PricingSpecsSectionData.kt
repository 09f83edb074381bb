package app.pricing5

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * Pricing Specs Section Data
 *
 * Extends the base SectionData type.
 */
data class PricingSpecsSectionData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("specDataVariants")
    val specDataVariants: List<SpecDataVariantsData>? = null
) : SectionData()
