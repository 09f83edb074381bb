/*
 * Converts an AttachFileSectionData into a ListFormSection. Its layout fields are copied as they
 * are, while tracking and each submit item are handed to the injected mappers.
 */
package app.chat.mapper

import app.tracking8.TrackingViewDataMapper

import app.section.data.AttachFileSectionData
import viewmappers.BaseActionDataViewMapper

import ui.section.ListFormSection

import app.result.Converter

class BaseActionMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper,
    private val baseActionDataViewMapper: BaseActionDataViewMapper
) : Converter<ListFormSection, AttachFileSectionData> {

    /**
     * Needs a non-null input with a non-null isFormSection, or the !! throws NullPointerException.
     * A null submit list gives null, and items the action mapper maps to null are dropped, so the
     * list can shrink.
     */
    override fun map(type: AttachFileSectionData?): ListFormSection {
        return ListFormSection(
            type?.sectionType,
            type?.isFormSection!!,
            trackingDataViewMapper.map(type?.tracking),
            type?.backgroundColour,
            type?.separatorType,
            type?.separatorColour,
            type?.paddingType,
            type?.viewTrackingUrl,
            type?.header,
            type?.submit?.mapNotNull { item ->
                baseActionDataViewMapper.map(item)
            }
        )
    }

}
