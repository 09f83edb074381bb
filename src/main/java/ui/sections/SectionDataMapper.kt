/*
 * Converts a ListSectionData into SectionData by copying the section type, separator, padding and
 * title fields unchanged. Impression trackings go through AdViewDataMapper and each item through
 * JaldaDorMapper, and a null input yields null.
 */
package ui.sections

import ad.AdViewDataMapper
import app.listing.sections.ListSectionData
import app.result.Converter

class SectionDataMapper(
    private val labelValueItemViewDataMapper: JaldaDorMapper,
    private val jaldaDorVDMapper: AdViewDataMapper,
) : Converter<SectionData, ListSectionData> {

    override fun convert(type: ListSectionData?): SectionData? {
        if (type == null) {
            return null
        }
        val sectionType = type.sectionType
        val separatorType = type.separatorType
        val separatorColour = type.separatorColour
        val paddingType = type.paddingType
        val impressionTrackings = type.impressionTrackings

        val impressionTrackingList =
            impressionTrackings?.mapNotNull { impressionTracking ->
                jaldaDorVDMapper.map(impressionTracking)
            }

        val title = type.title

        // Uses map rather than mapNotNull, so a null item, or one that JaldaDorMapper turns into
        // null, stays as a null entry and the list keeps the same count as type.items.
        val infoItems =
            type.items?.map { item ->
                labelValueItemViewDataMapper.convert(item)
            }

        return SectionData(
            sectionType = sectionType,
            separatorType = separatorType,
            separatorColour = separatorColour,
            paddingType = paddingType,
            impressionTrackings = impressionTrackingList,
            title = title,
            itemsSellInfo = infoItems,
        )
    }
}
