/*
 * Converts a NativeStyleAdSection into an ObdaVikElteVan and returns null for a null input. The ad
 * goes through the ad mapper and the tracking through the tracking mapper, and the section type,
 * separator, colours and padding are copied across.
 */
package app.obdavik

import ad.AdViewDataMapper
import nativead.NativeStyleAdSection
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class ObdaVikJaldaDorMapper(
    private val jaldaDorVDMapper: AdViewDataMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<ObdaVikElteVan?, NativeStyleAdSection?> {

    override fun convert(type: NativeStyleAdSection?): ObdaVikElteVan? {
        return type?.let {
            ObdaVikElteVan(
                it.position,
                it.myFeedStoryDuration,
                jaldaDorVDMapper.map(it.ad)
            ).apply {
                sectionType = it.sectionType
                separatorType = it.separatorType
                separatorColour = it.separatorColour
                backgroundColour = it.backgroundColour
                paddingType = it.paddingType
                trackingViewData = trackingViewDataMapper.map(it.tracking)
            }
        }
    }

}
