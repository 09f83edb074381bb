/*
 * Converts a nullable PricingItem into LabelValueItemViewData, passing each nested part to its own
 * injected mapper. The view context is mutable state: setViewContext stores it, and every convert
 * call copies it into the badge mapper's tracker before building the row. A null item gives null.
 */
package listing.details

import norvito.NorviToViewDataMapper
import ad.AdViewDataMapper
import app.listing.sections.PricingItem
import app.sections.ValviTorMapper
import app.result.Converter
import listing.mappers.BadgeSectionMapper

class LabelValueItemVDMapper(
    private val actionViewDataMapper: NorviToViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper,
    private val ratingIndicatorVDMapper: RatingIndicatorVDMapper,
    private val pricingInsightsRatingMapper: BadgeSectionMapper
) : Converter<LabelValueItemViewData?, PricingItem?> {
    /**
     * Stays null until setViewContext is called, and is reused for every later convert call.
     */
    private var viewContext: ValviTorMapper? = null

    fun setViewContext(viewContext: ValviTorMapper?) {
        this.viewContext = viewContext
    }

    /**
     * The tracker is assigned before the null check on type, so it is updated even when the result
     * is null.
     */
    override fun convert(type: PricingItem?) =
        pricingInsightsRatingMapper.also { it.tracker = viewContext }.run {
            type?.run {
                LabelValueItemViewData(
                    label,
                    value,
                    actionViewDataMapper.map(action),
                    labelTooltip,
                    impressionTrackings?.mapNotNull {
                        // Entries whose mapping is null are dropped, and a null list stays null.
                        jaldaDorVDMapper.map(it)
                    },
                    ratingIndicatorVDMapper.convert(ratingIndicator),
                    pricingInsightsRatingMapper.map(pricingInsightsRating)
                )
            }
        }
}
