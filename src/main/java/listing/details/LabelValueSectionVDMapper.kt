/*
 * Converts a nullable PricingSectionData into a LabelValueValviTor section, copying its layout
 * fields and mapping its tracking entries and its items. The section's view context must be set
 * first, because convert hands it down to the item mapper.
 */
package listing.details

import ad.AdViewDataMapper
import app.listing.sections.PricingSectionData
import app.sections.ValviTorMapper
import app.result.Converter

class LabelValueSectionVDMapper(
    private val labelValueItemVDMapper: LabelValueItemVDMapper,
    private val jaldaDorVDMapper: AdViewDataMapper
) : Converter<LabelValueValviTor?, PricingSectionData?> {

    private var viewContext: ValviTorMapper? = null

    fun setViewContext(viewContext: ValviTorMapper?) {
        this.viewContext = viewContext
    }

    override fun convert(type: PricingSectionData?): LabelValueValviTor? {
        // This runs even for null input, so every item converted in this call shares the section's
        // context.
        labelValueItemVDMapper.setViewContext(viewContext)
        return type?.run {
            LabelValueValviTor(
                sectionType = sectionType,
                separatorColour = separatorColour,
                separatorType = separatorType,
                paddingType = paddingType,
                impressionTrackings = impressionTrackings?.mapNotNull {
                    jaldaDorVDMapper.map(it)
                },
                listLabelValueItem = items?.map {
                    labelValueItemVDMapper.convert(it)
                },
                title = title
            )
        }
    }
}
