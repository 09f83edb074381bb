/*
 * Converts pricing-insights rating data into view data: the badge goes through the badge mapper
 * and the tooltip through LinkItemMapper. Set tracker before calling convert, because every call
 * hands it to the badge mapper as its listener.
 */
package listing.mappers

import app.badge.ValviTorMapper as BadgeValviTorMapper
import app.link.LinkItemMapper
import app.listing.sections.PricingInsightsRatingData
import app.sections.ValviTorMapper
import app.result.Converter
import insights.data.PricingInsightsRatingViewData

class BadgeSectionMapper(
    private val badgeVDMapper: BadgeValviTorMapper,
    private val  keyValuePairStringVDMapper:LinkItemMapper,
    ) : Converter<PricingInsightsRatingViewData, PricingInsightsRatingData> {
    var tracker: ValviTorMapper? = null
    override fun convert(source: PricingInsightsRatingData?): PricingInsightsRatingViewData? {
        // This runs before the null check, so the listener is replaced even when source is null
        // and nothing is built.
        badgeVDMapper.setListener(tracker)
        return source?.let {
            PricingInsightsRatingViewData(
                badge = badgeVDMapper.map(it.badge),
                tooltip = keyValuePairStringVDMapper.convert(it.tooltip)
            )
        }
    }
}
