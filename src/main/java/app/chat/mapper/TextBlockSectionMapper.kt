package app.chat.mapper

import app.tracking8.TrackingViewDataMapper

import app.form.mapper.ActionDataMapper

import app.section.data.PopupConfirmSectionData
import app.section.data.UiTextBlockSectionData
import app.section.mapper.SectionDataViewMapper

import renretia.FormControlButtonInboxData

import ui.section.ContentSection

import app.result.Converter

/**
 * Conversation mapper
 * */
class TextBlockSectionMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper,
    private val uiTextBlockSectionDataViewMapper: TextInboxMapper,
    private val formControlButtonDataViewMapper: ActionDataMapper
) :
    Converter<ContentSection, PopupConfirmSectionData> {

    /**
     * converter for nested section
     * */
    private var actionMapper: SectionDataViewMapper? = null

    /**
     * A null type or a null isVisible throws NullPointerException at the !!, before any nested
     * section is mapped.
     */
    override fun map(type: PopupConfirmSectionData?): ContentSection {
        return ContentSection(type?.sectionType,
            type?.isVisible!!,
            trackingDataViewMapper.map(type?.tracking),
            type?.title,
            type?.subtitle,
            type?.description,
            type?.style,
            type?.layout,
            type?.mainSections?.let { items ->
                items.map {
                    // Every main section must be a UiTextBlockSectionData, or ClassCastException
                    // is thrown.
                    uiTextBlockSectionDataViewMapper.map(it as UiTextBlockSectionData)
                }

            },
            actionMapper?.map(type?.controls),
            if (type?.actions != null) {
                // Null actions give null rather than an empty list; each present action must be a
                // FormControlButtonInboxData, or ClassCastException is thrown.
                type.actions?.map {
                    formControlButtonDataViewMapper.map(it as FormControlButtonInboxData)
                } ?: listOf()
            } else {
                null
            })
    }
}
