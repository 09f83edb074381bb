/*
 * Converts a UiTextBlockSectionData into a TextSection, copying layout fields and style while
 * converting tracking and text through the injected mappers. A null input or null isFormSection
 * throws NullPointerException before tracking is converted. Tracking and text are passed to their
 * mappers even when null.
 */
package app.inbox.mapper3

import app.sections.model.TextSection
import app.submit.SubmitInfoMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import ui.forms.UiTextBlockSectionData

class TextInboxMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper,
    private val textInboxDataViewMapper: SubmitInfoMapper
) :
    Converter<TextSection, UiTextBlockSectionData> {

    override fun convert(type: UiTextBlockSectionData?): TextSection {
        return TextSection(
            sectionType = type?.sectionType,
            isFormSection = type?.isFormSection!!,
            trackingViewData = trackingDataViewMapper.convert(type?.tracking),
            backgroundColour = type?.backgroundColour,
            separatorType = type?.separatorType,
            separatorColour = type?.separatorColour,
            paddingType = type?.paddingType,
            viewTrackingUrl = type?.viewTrackingUrl,
            text = textInboxDataViewMapper.convert(type?.text),
            style = type?.style
        )
    }

}
