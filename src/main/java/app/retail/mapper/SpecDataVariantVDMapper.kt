/*
 * Builds one spec variant's view data by copying its id, title and stock count and handing each
 * nested part to its own mapper: stock button, price, safety rating and pricing items.
 */
package app.retail.mapper

import app.pricing5.SpecDataVariantsData
import pricing.data.PricingSpecsValviTor
import app.result.Converter

class SpecDataVariantVDMapper(
    private val stockCountButtonVDMapper: StockCountButtonVDMapper,
    private val priceItemVDMapper: PriceItemVDMapper,
    private val safetyRatingVDMapper: SafetyRatingVDMapper,
    private val itemsPricingVDMapper: ItemsPricingVDMapper,
) : Converter<PricingSpecsValviTor.SpecDataViewData, SpecDataVariantsData> {

    override fun convert(type: SpecDataVariantsData?): PricingSpecsValviTor.SpecDataViewData? {
        return type?.let {
            // A nested part that maps to null stays null here; the items list is null only when
            // the input list is null, and items that convert to null are left out, so the result
            // can be shorter than the input.
            PricingSpecsValviTor.SpecDataViewData(
                id = it.id,
                title = it.title,
                stockCount = it.stockCount,
                stockCountButton = stockCountButtonVDMapper.convert(

                    it.stockCountButton
                ),
                price = priceItemVDMapper.convert(it.price),
                safetyRating = safetyRatingVDMapper.convert(it.safetyRating),
                items = it.items?.mapNotNull { priceItem ->
                    itemsPricingVDMapper.convert(priceItem)
                }
            )
        }
    }

}
