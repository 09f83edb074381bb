/*
 * Turns a UiTextBlockSectionData block into a TextSection. Tracking and text are converted through
 * injected mappers, and the layout fields and style are copied.
 */
package app.chat.mapper

import app.tracking8.TrackingViewDataMapper

import app.text.mapper.TextInboxDataMapper

import app.section.data.UiTextBlockSectionData

import ui.section.TextSection

import app.result.Converter

/*
* Conversation text representation
* */
class TextInboxMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper,
    private val textInboxDataViewMapper: TextInboxDataMapper
) :
    Converter<TextSection, UiTextBlockSectionData> {

    /**
     * A null input or a null isFormSection throws NullPointerException. The text mapper receives
     * type?.text even when it is null.
     */
    override fun map(type: UiTextBlockSectionData?): TextSection {
        return TextSection(
            type?.sectionType,
            type?.isFormSection!!,
            trackingDataViewMapper.map(type?.tracking),
            type?.backgroundColour,
            type?.separatorType,
            type?.separatorColour,
            type?.paddingType,
            type?.viewTrackingUrl,
            textInboxDataViewMapper.map(type?.text),
            type?.style
        )
    }
}
