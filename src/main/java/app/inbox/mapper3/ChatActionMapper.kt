/*
 * Converts an AttachFileSectionData into a SubmitSection, copying layout fields and converting
 * tracking and submit actions through the injected mappers. A null input, or a null isFormSection,
 * throws NullPointerException before tracking is converted.
 */
package app.inbox.mapper3

import app.inbox.viewdata.ActionDataMapper
import app.sections.model.SubmitSection
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import ui.forms.AttachFileSectionData

class ChatActionMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper,
    private val baseActionDataViewMapper: ActionDataMapper
) :
    Converter<SubmitSection, AttachFileSectionData> {

    override fun convert(type: AttachFileSectionData?): SubmitSection {
        return SubmitSection(
            sectionType = type?.sectionType,
            isFormSection = type?.isFormSection!!,
            trackingViewData =  trackingDataViewMapper.convert(type?.tracking),
            backgroundColour = type?.backgroundColour,
            separatorType = type?.separatorType,
            separatorColour = type?.separatorColour,
            paddingType = type?.paddingType,
            viewTrackingUrl = type?.viewTrackingUrl,
            header = type?.header,
            submit = type?.submit?.mapNotNull { baseActionDataViewMapper.convert(it) }
        )
    }
}
