package app.chat.mapper

import app.tracking8.TrackingViewDataMapper

import app.section.data.AttachFileSectionData
import app.section.mapper.BaseActionDataViewMapper

import ui.section.ListFormSection

import app.result.Converter

class BaseActionMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper,
    private val baseActionDataViewMapper: BaseActionDataViewMapper
) : Converter<ListFormSection, AttachFileSectionData> {

    /**
     * A null type or a null isVisible throws NullPointerException here, so the remaining arguments
     * are only built for a non-null type.
     */
    override fun map(type: AttachFileSectionData?): ListFormSection {
        // Null actions give a null list, not an empty one.
        return ListFormSection(
            type?.sectionType,
            type?.isVisible!!,
            trackingDataViewMapper.map(type?.tracking),
            type?.title,
            type?.subtitle,
            type?.description,
            type?.style,
            type?.layout,
            type?.caption,
            type?.actions?.map { item ->
                baseActionDataViewMapper.map(item)
            }
        )
    }

}
