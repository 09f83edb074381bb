/*
 * Builds a tab's view data from a TabItem, mapping its sections through the section mapper and its
 * tracking through the tracking mapper.
 */
package viewmappers

import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import tabs.model.TabItem
import viewdata.TabViewData

/**
 * Maps a tab of the conversation list with its sections.
 */
class TabDataViewMapper(
    private val sectionDataViewMapper: SectionDataViewMapper,
    private val trackingDataViewMapper: TrackingViewDataMapper
) : Converter<TabViewData, TabItem> {

    /**
     * A null tab gives null. A null content list stays null, and sections the section mapper
     * returns null for are left out.
     */
    override fun convert(type: TabItem?): TabViewData? = type?.let {
        TabViewData(
            tabKey = it.tabKey,
            tabText = it.tabText,
            selected = it.selected,
            content = it.content?.mapNotNull { section -> sectionDataViewMapper.map(section) },
            trackingData = trackingDataViewMapper.map(it.trackingData)
        )
    }
}
