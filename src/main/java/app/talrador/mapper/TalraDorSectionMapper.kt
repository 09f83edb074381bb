/*
 * Maps a PrimarySection to a BuyingTabDataView field by field. A null section still yields an
 * object, with every field null. Each content item goes through the section mapper, and a null
 * result throws at the !!.
 */
package app.talrador.mapper

import app.inbox.viewdata.SectionMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import app.sections.basic.PrimarySection
import buying.tab.BuyingTabDataView

class TalraDorSectionMapper(
    private val sectionDataViewMapper: SectionMapper,
    private val trackingDataViewMapper: TrackingViewDataMapper,
) : Converter<BuyingTabDataView, PrimarySection> {
    override fun convert(type: PrimarySection?): BuyingTabDataView = BuyingTabDataView(
        tabKey2 = type?.tabKey,
        tabText2 = type?.tabText,
        selected2 = type?.selected,
        content2 = type?.content?.map { item ->
            sectionDataViewMapper.convert(item)!!
        }?.toMutableList(),
        trackingData2 = type?.trackingData?.let { item -> trackingDataViewMapper.convert(item) }
    )
}
