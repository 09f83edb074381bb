/*
 * Builds a SectionViewData from a BadgeSection. Plain fields are copied as they are, while
 * tracking, ad impressions, badge tags and premium badge actions each go through their own mapper.
 * A null section yields null.
 */
package app.section.viewdata

import ad.AdViewDataMapper
import app.badge2.BadgeSection
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import norvito.NorviToViewDataMapper

class ValviTorMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val badgeTagVDMapper: BadgeTagViewDataMapper,
    private val actionViewDataMapper: NorviToViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper
) : Converter<SectionViewData, BadgeSection> {

    override fun convert(type: BadgeSection?): SectionViewData? {
        return if (type != null) {
            // Arguments follow the constructor order, and the String fields after isFormSection
            // would swap unnoticed if either side were reordered. Impressions and badges drop null
            // results, but every premium badge becomes an entry.
            SectionViewData(
                type.sectionType,
                type.isFormSection,
                trackingViewDataMapper.map(type.tracking),
                type.backgroundColour,
                type.separatorType,
                type.separatorColour,
                type.paddingType,
                type.viewTrackingUrl,
                type.impressionTrackings?.mapNotNull { t -> jaldaDorVDMapper.map(t) },
                type.title,
                type.badges?.mapNotNull { b -> badgeTagVDMapper.convert(b) },
                type.premiumBadges?.map {p-> PremiumBadgeViewData(actionViewDataMapper.map(p.action),p.iconName, p.iconUrl,p.linkText,p.subTitle,p.title) }
            )
        } else {
            // A null section maps to null, so callers must handle a missing section.
            null
        }
    }
}
