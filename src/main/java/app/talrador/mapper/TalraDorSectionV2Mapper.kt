/*
 * Builds a BuyingTabData from a SecondarySection. A null input still gives an object, with all
 * fields null. Content items are converted one by one into a mutable list, and any item the
 * section mapper maps to null throws at the !!.
 */
package app.talrador.mapper

import app.inbox.viewdata.SectionMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import app.sections.basic.SecondarySection
import buying.tab.BuyingTabData

class TalraDorSectionV2Mapper(
    private val sectionDataViewMapper: SectionMapper,
    private val trackingDataViewMapper: TrackingViewDataMapper,
) : Converter<BuyingTabData, SecondarySection> {
    override fun convert(type: SecondarySection?): BuyingTabData = BuyingTabData(
        tabKey = type?.tabKey,
        tabText = type?.tabText,
        selected = type?.selected,
        content = type?.content?.map { item ->
            sectionDataViewMapper.convert(item)!!
        }?.toMutableList(),
        trackingData = type?.trackingData?.let { item -> trackingDataViewMapper.convert(item) }
    )
}
