/*
 * Turns a nullable ActionSection into a nullable SingleIxleVioVD. Plain fields are copied across
 * unchanged. The nested tracking, impression ads, item and action are each handed to their own
 * injected mapper, and only when they are present, so a missing nested value stays null.
 */
package app.listing.mapper3

import norvito.NorviToViewDataMapper
import ad.AdViewDataMapper
import app.listing.section2.ActionSection
import app.listing5.ListingSummaryMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import ixlevio.SingleIxleVioVD

class ListItemViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val singleStockItemChildItemVDMapper: ListingSummaryMapper,
    private val actionViewDataMapper: NorviToViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper
) : Converter<SingleIxleVioVD?, ActionSection?> {
    /**
     * A null section gives null at once and calls none of the four mappers. Inside let, type is
     * smart-cast to non-null, so its fields are read directly.
     */
    override fun convert(type: ActionSection?): SingleIxleVioVD? {
        return type?.let {
            // Arguments are positional, so their order must follow the SingleIxleVioVD
            // constructor. Ads that the ad mapper turns into null are dropped, and an empty ad
            // list stays empty.
            SingleIxleVioVD(
                type.sectionType,
                type.isFormSection,
                type.tracking?.let { trackingDetail ->
                    trackingViewDataMapper.map(
                        trackingDetail
                    )
                },
                type.backgroundColour,
                type.separatorType,
                type.separatorColour,
                type.paddingType,
                type.viewTrackingUrl,
                type.impressionTrackings?.mapNotNull { adDetails ->
                    jaldaDorVDMapper.map(
                        adDetails
                    )
                },
                type.title,
                type.item?.let { singleStockItemChildItemVDMapper.map(it) },
                type.action?.let { action ->
                    actionViewDataMapper.map(
                        action
                    )
                }
            )
        }
    }
}
