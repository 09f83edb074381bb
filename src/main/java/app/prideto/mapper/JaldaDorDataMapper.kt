/*
 * Converts ProgramDetails into PrideToValviTor view data for a program section. Plain fields are
 * copied across as they are, while tracking, impression trackings and the two buttons go through
 * the injected mappers. The result therefore depends on what those mappers return for their
 * inputs.
 */
package app.prideto.mapper

import ad.AdViewDataMapper
import app.prideto.model.PrideToValviTor
import app.model3.ComponentViewDataMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import product.details.ProgramDetails

class JaldaDorDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val buttonViewDataMapper: ComponentViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper
) : Converter<PrideToValviTor, ProgramDetails?> {
    override fun convert(programDetails: ProgramDetails?): PrideToValviTor? {
        // A null input yields null without calling any mapper; otherwise the let block builds
        // exactly one result.
        return programDetails?.let {
            val sectionType = it.sectionType
            val separatorType = it.separatorType
            val separatorColour = it.separatorColour
            val paddingType = it.paddingType
            val viewTrackingUrl = it.viewTrackingUrl
            val tracking = trackingViewDataMapper.map(it.tracking)
            val impressionTrackings =
                it.impressionTrackings?.mapNotNull { jaldaDorVDMapper.map(it) }
            val title = it.title
            val topImageUrl = it.topImageUrl
            val subTitle = it.subTitle
            // Copies the bullet list into a new mutable list, so changes to the view data's list
            // do not reach the source list.
            val bulletList = it.bulletList?.toMutableList()
            val programName = it.programName
            val manufacturerLogoUrl = it.manufacturerLogoUrl
            val programDetailsButton = buttonViewDataMapper.map(it.programDetailsButton)
            val manufacturerSiteButton = buttonViewDataMapper.map(it.manufacturerSiteButton)

            PrideToValviTor(
                sectionType = sectionType,
                separatorType = separatorType,
                separatorColour = separatorColour,
                paddingType = paddingType,
                viewTrackingUrl = viewTrackingUrl,
                trackingViewData = tracking,
                impressionTrackings = impressionTrackings,
                title = title,
                subTitle = subTitle,
                topImageUrl = topImageUrl,
                bulletList = bulletList,
                programName = programName,
                manufacturerLogoUrl = manufacturerLogoUrl,
                programDetailsButtonVD = programDetailsButton,
                manufactureSiteButtonVD = manufacturerSiteButton
            )
        }
    }
}
