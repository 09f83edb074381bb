/*
 * Converts one saved search item, the middle step between SavedSearchListViewDataMapper and the
 * delete and alert-option mappers. Id, title and subtitle are copied; the action goes through
 * SaveSearchActionMapper, the delete control through SavedSearchDeleteViewDataMapper, and each
 * alert option through TrackingItemViewDataMapper.
 */
package app.mapper.viewdata

import app.retail.savesearch.SaveSearchActionMapper
import app.savedsearch.SavedSearchItem
import app.result.Converter
import app.viewdata2.AlertOptionsViewData
import app.viewdata2.ItemSaveSearchViewData

open class SavedSearchItemViewDataMapper(
    private val actionViewDataMapper: SaveSearchActionMapper,
    private val deleteControlDataViewMapper: SavedSearchDeleteViewDataMapper,
    private val alertOptionItemDataViewMapper: TrackingItemViewDataMapper,
) :
    Converter<ItemSaveSearchViewData?, SavedSearchItem?> {

    override fun convert(type: SavedSearchItem?): ItemSaveSearchViewData? {
        return type?.let {
            ItemSaveSearchViewData(
                it.id,
                it.title,
                actionViewDataMapper.map(it.action),
                it.subtitle,
                deleteControlDataViewMapper.convert(it.deleteControl),
                it.alertOptions?.map { item -> alertOptionItemDataViewMapper.convert(item) } as MutableList<AlertOptionsViewData>?
            )
        }
    }
}
