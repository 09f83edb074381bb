/*
 * Converts a nullable StateTypeTwo into StateTwoViewData. Header, footer and enabled are copied as
 * they are, each section goes through SectionViewDataMapper, and any tracking config goes through
 * TrackingViewDataMapper.
 */
package app.mapping

import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import mapper.SectionViewDataMapper
import state.StateTypeTwo
import viewstate.StateTwoViewData

class TrackedSectionDataMapper(
    private val sectionDataViewMapper: SectionViewDataMapper,
    private val trackingDataViewMapper: TrackingViewDataMapper
): Converter<StateTwoViewData, StateTypeTwo?> {

    /**
     * A null input does not return null: the result is a StateTwoViewData with every field null.
     * If the section mapper returns null for any section, the !! throws a NullPointerException.
     */
    override fun convert(type: StateTypeTwo?): StateTwoViewData {
        return StateTwoViewData(
            type?.header,
            type?.footer,
            type?.enabled,
            type?.sections?.map { sectionDataViewMapper.map(it)!! }?.toMutableList(),
            type?.trackingConfig?.let(trackingDataViewMapper::map)
        )
    }
}
