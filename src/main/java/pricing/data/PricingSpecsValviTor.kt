/*
 * ValviTor section listing pricing spec variants, each bundling price, safety rating, stock button
 * and items.
 */
package pricing.data

import viewdata.ValviTor
import java.io.Serializable

data class PricingSpecsValviTor(
    override var sectionType: String? = null,
    override val separatorType: String? = null,
    override val paddingType: String? = null,
    val title : String? = null,
    val subTitle: String? = null,
    val specDataVariants : List<SpecDataViewData>? = null
) : ValviTor() {
    /**
     * Plain class rather than data class, so equality is by identity.
     */
    class SpecDataViewData(
        val id: String? = null,
        val title : String? = null,
        val stockCount: Int? = null,
        val stockCountButton: StockCountButtonViewData? = null,
        val price : PriceViewData? = null,
        val safetyRating: SafetyRatingViewData? = null,
        val items : List<ItemsPricingViewData>? = null
    ): Serializable
}
