/*
 * Maps an ExpandableTextContent into ElteVan section view data, copying each field by name and
 * turning its ad details into impression trackings through the injected AdViewDataMapper.
 */
package app.section8

import ad.AdViewDataMapper
import app.content.ExpandableTextContent
import app.result.Converter

class JaldaDorVDMapper(private val jaldaDorVDMapper: AdViewDataMapper) :
    Converter<ElteVan, ExpandableTextContent> {
    override fun convert(type: ExpandableTextContent?): ElteVan? =
        type?.run {
            val sectionType = sectionType
            val separatorType = separatorType
            val separatorColor = separatorColour
            val paddingType = paddingType
            val ads = adDetails
                ?.mapNotNull { jaldaDorVDMapper.map(type = it) }
            val heading = title
            val abstract = comments
            val readMoreLabel = readMoreLabel
            val readLessLabel = readLessLabel
            val showExpandLabel = showReadMoreLessLabel
            val backgroundColor = backgroundColour
            val viewTrackingUrl = viewTrackingUrl

            ElteVan(
                sectionType = sectionType,
                separatorType = separatorType,
                separatorColour = separatorColor,
                paddingType = paddingType,
                backgroundColour = backgroundColor,
                viewTrackingUrl = viewTrackingUrl,
                impressionTrackings = ads,
                title = heading,
                comments = abstract,
                readMoreLabel = readMoreLabel,
                readLessLabel = readLessLabel,
                showReadMoreLessLabel = showExpandLabel
            )
        }
}
