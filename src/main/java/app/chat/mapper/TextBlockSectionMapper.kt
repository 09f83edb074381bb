/*
 * Converts PopupConfirmSectionData into a ContentSection with three nested parts. Text blocks go
 * through TextInboxMapper, actions through an optional SectionDataViewMapper assigned after
 * construction, and button controls through ActionDataMapper. Until actionMapper is set, the
 * actions argument is always null.
 */
package app.chat.mapper

import app.tracking8.TrackingViewDataMapper

import app.mapper4.ActionDataMapper

import app.section.data.PopupConfirmSectionData
import app.section.data.UiTextBlockSectionData
import viewmappers.SectionDataViewMapper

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
     * converter for nested section, set by the SectionDataViewMapper that holds this mapper
     * */
    var actionMapper: SectionDataViewMapper? = null

    /**
     * Throws NullPointerException when the input or its isFormSection is null.
     */
    override fun map(type: PopupConfirmSectionData?): ContentSection {
        return ContentSection(type?.sectionType,
            type?.isFormSection!!,
            trackingDataViewMapper.map(type?.tracking),
            type?.backgroundColour,
            type?.separatorType,
            type?.separatorColour,
            type?.paddingType,
            type?.viewTrackingUrl,
            type?.mainSections?.let { items ->
                items.map {
                    // Every mainSections entry must be a UiTextBlockSectionData, or the cast
                    // throws. A null list passes through as null.
                    uiTextBlockSectionDataViewMapper.map(it as UiTextBlockSectionData)
                }

            },
            actionMapper?.map(type?.actions),
            if (type?.controls != null) {
                // Controls mapped to null are dropped, so a non-null list can shrink, even to
                // empty.
                type.controls?.mapNotNull {
                    formControlButtonDataViewMapper.map(it as FormControlButtonInboxData)
                } ?: listOf()
            } else {
                // Null controls stay null rather than becoming an empty list, which keeps absent
                // controls apart from an empty set.
                null
            })
    }
}
