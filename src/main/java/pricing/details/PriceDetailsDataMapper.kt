/*
 * Converts a price breakdown into PriceDetailsData by copying the title, state, disclaimers and
 * prices, while the action fields keep their null defaults.
 */
package pricing.details

import app.listing.model2.PriceBreakdown
import app.result.Converter

class PriceDetailsDataMapper : Converter<PriceDetailsData?, PriceBreakdown?> {
	override fun convert(type: PriceBreakdown?): PriceDetailsData? {
		return type?.let {
			PriceDetailsData(
				title = it.title,
				state = it.state,
				disclaimers = it.disclaimers,
				finalPrice = it.finalPrice,
				additionalCostsList = it.additionalCosts,
				startPrice = it.startPrice
			)
		}
	}
}
