/*
 * Converts a nullable StateTypeOne into StateOneViewData. Header, footer and enabled are copied as
 * they are, each section goes through SectionViewDataMapper, and any tracking config goes through
 * TrackingViewDataMapper.
 */
package app.mapping

import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import mapper.SectionViewDataMapper
import state.StateTypeOne
import viewstate.StateOneViewData

class SectionDataMapper(
    private val sectionDataViewMapper: SectionViewDataMapper,
    private val trackingDataViewMapper: TrackingViewDataMapper
) : Converter<StateOneViewData, StateTypeOne?> {

    /**
     * A null input still produces a StateOneViewData, with every field set to null. If the section
     * mapper returns null for any section, the !! throws a NullPointerException.
     */
    override fun convert(type: StateTypeOne?): StateOneViewData {
        return StateOneViewData(
            type?.header,
            type?.footer,
            type?.enabled,
            type?.sections?.map { sectionDataViewMapper.map(it)!! }?.toMutableList(),
            type?.trackingConfig?.let(trackingDataViewMapper::map)
        )
    }
}
