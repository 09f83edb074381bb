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
    /**
     * A null section still yields a BuyingTabDataView, with every field null. The non-null
     * assertion throws if any content item converts to null.
     */
    override fun convert(type: PrimarySection?): BuyingTabDataView = BuyingTabDataView(
        tabKey = type?.tabKey,
        tabText = type?.tabText,
        isSelected = type?.selected,
        content = type?.content?.map { item ->
            sectionDataViewMapper.convert(item)!!
        }?.toMutableList(),
        trackingData = type?.trackingData?.let { item -> trackingDataViewMapper.convert(item) }
    )
}
