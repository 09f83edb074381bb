/*
 * Maps a SaveSearchAction to view data, copying silo, search context and action type, and
 * converting tracking through TrackingViewDataMapper. Null input yields null.
 */
package app.retail.savesearch

import app.result.Converter
import searchmodel.SaveSearchAction
import app.tracking8.TrackingViewDataMapper

class SaveSearchActionMapper(private val trackingViewDataMapper: TrackingViewDataMapper) :
        Converter<SaveSearchActionViewData, SaveSearchAction> {
    override fun convert(type: SaveSearchAction?): SaveSearchActionViewData? {

        // action and type are the same object, so type.tracking reads the same tracking field.
        return type?.let { action ->
            SaveSearchActionViewData(action.silo, action.searchContext, action.actionType,
                    trackingViewDataMapper.convert(type.tracking))
        }
    }
}
