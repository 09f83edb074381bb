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
     * A null type or a null isVisible throws NullPointerException at the !!; tracking and textData
     * are handed to their mappers even when null.
     */
    override fun map(type: UiTextBlockSectionData?): TextSection {
        return TextSection(
            type?.sectionType,
            type?.isVisible!!,
            trackingDataViewMapper.map(type?.tracking),
            type?.title,
            type?.subtitle,
            type?.description,
            type?.style,
            type?.layout,
            textInboxDataViewMapper.map(type?.textData),
            type?.textStyle
        )
    }
}
