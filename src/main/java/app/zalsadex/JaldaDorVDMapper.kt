/*
 * Turns ItemsSectionData into a JaldaDorVD, copying the layout strings and mapping ad trackings
 * and link items through the two injected mappers.
 */
package app.zalsadex

import ad.AdViewDataMapper
import app.link.LinkItemMapper
import app.listing.sections.ItemsSectionData
import app.result.Converter

class JaldaDorVDMapper(
    private val baseInfoIconTextItemVDMapper: LinkItemMapper,
    private val jaldaDorVDMapper: AdViewDataMapper,
) : Converter<JaldaDorVD, ItemsSectionData> {

    override fun convert(type: ItemsSectionData?): JaldaDorVD? {
        return type?.run {
            JaldaDorVD(sectionType = sectionType,
                separatorType = separatorType,
                separatorColour = separatorColour,
                paddingType = paddingType,
                impressionTrackings = impressionTrackings?.mapNotNull { jaldaDorVDMapper.map(it) },
                listBasicIconTextItem = items?.map { baseInfoIconTextItemVDMapper.map(it) })
        }
    }

    companion object{
        /**
         * Reuses AdViewDataMapper.DEFAULT_VALUE as this mapper's flags.
         */
        const val VIEW_FLAGS = AdViewDataMapper.DEFAULT_VALUE
    }
}
