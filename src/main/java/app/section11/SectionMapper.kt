/*
 * Builds SectionData from a ResultPage. It copies the plain fields straight across and passes
 * tracking, status and each nested section to the injected mappers. The class keeps no state of
 * its own, so its output depends only on the page and those three mappers.
 */
package app.section11

import app.sections.ValviTorMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import enquiry.model.ResultPage

class SectionMapper(
    private val valviTorMapper: ValviTorMapper,
    private val statusVDMapper: StatusMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<SectionData, ResultPage> {

    /**
     * A null page gives null. Otherwise each nested section goes through valviTorMapper in
     * its original order. A null sections list stays null rather than becoming empty.
     */
    override fun convert(type: ResultPage?): SectionData? {
        return type?.let {
            // Any nested section that valviTorMapper maps to null is dropped, so the resulting
            // list can be shorter than the page's list. toMutableList then stores a new mutable
            // list.
            SectionData(
                sectionType = type.sectionType,
                isFormSection = type.isFormSection,
                trackingViewData = trackingViewDataMapper.convert(type.tracking),
                backgroundColour = type.backgroundColour,
                separatorType = type.separatorType,
                separatorColour = type.separatorColour,
                paddingType = type.paddingType,
                viewTrackingUrl = type.viewTrackingUrl,
                statusData = statusVDMapper.convert(type.status),
                navigationType = type.navigationType,
                closeButton = type.closeButton,
                title = type.title,
                sections = type.sections?.mapNotNull { section -> valviTorMapper.map(section) }?.toMutableList(),
                conversionTracker = type.conversionTracker
            )
        }
    }
}
