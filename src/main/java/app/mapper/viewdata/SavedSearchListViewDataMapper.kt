/*
 * Top of the saved search chain: turns a saved search list into a section, copying title, heading
 * and section type, converting each item through SavedSearchItemViewDataMapper and mapping the
 * list's tracking through TrackingViewDataMapper. A null list yields null, and a null items list
 * stays null.
 */
package app.mapper.viewdata

import app.savedsearch.SavedSearchList
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import app.viewdata2.ItemSaveSearchViewData
import app.viewdata2.SaveSearchMigrationSection

open class SavedSearchListViewDataMapper(
    private val itemSaveSearchDataViewMapper: SavedSearchItemViewDataMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<SaveSearchMigrationSection?, SavedSearchList?> {

    override fun convert(type: SavedSearchList?): SaveSearchMigrationSection? {
        return type?.let {
            SaveSearchMigrationSection(
                it.title,
                it.heading,
                it.items?.map { item -> itemSaveSearchDataViewMapper.convert(item) } as MutableList<ItemSaveSearchViewData>?,
                it.sectionType,
                trackingViewDataMapper.map(it.tracking),
            )
        }
    }
}
