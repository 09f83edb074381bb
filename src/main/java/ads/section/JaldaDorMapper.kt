/*
 * Builds a DisclaimerViewData from an EmptySectionData. The section, separator, padding, tracking
 * URL and disclaimer fields are copied as they are, while the tracking data and each ad detail go
 * through the two injected mappers.
 */
package ads.section

import ad.AdViewDataMapper
import app.result.Converter
import disclaimer.DisclaimerViewData
import app.sections.data.EmptySectionData
import app.tracking8.TrackingViewDataMapper

internal class JaldaDorMapper(
        private val trackingViewDataMapper: TrackingViewDataMapper,
        private val jaldaDorVDMapper: AdViewDataMapper) :
        Converter<DisclaimerViewData, EmptySectionData> {

    /**
     * A null input is allowed: every field then becomes null, and the tracking mapper is still
     * called with null.
     */
    override fun convert(type: EmptySectionData?): DisclaimerViewData {
        val sectionType = type?.sectionType
        val separatorType = type?.separatorType
        val paddingType = type?.paddingType
        val tracking = type?.viewTrackingUrl
        val trackingViewData = trackingViewDataMapper.map(type?.tracking)
        val disclaimers = type?.disclaimers

        // Ad details that cannot be mapped are skipped
        val adViewDatas =
                type?.adDetails?.mapNotNull { jaldaDorVDMapper.map(it) }

        return DisclaimerViewData(sectionType,
                separatorType,
                paddingType,
                tracking,
                trackingViewData,
                adViewDatas,
                disclaimers)
    }
}
