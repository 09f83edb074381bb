/*
 * Maps a ShowSavedItemsAction into ShowSavedItemsActionViewData, copying the action's fields
 * unchanged except tracking, which goes through TrackingViewDataMapper.
 */
package app.action4

import app.result.Converter
import app.saved.ShowSavedItemsAction
import app.tracking8.TrackingViewDataMapper

class ActionViewDataMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper
) : Converter<ShowSavedItemsActionViewData, ShowSavedItemsAction> {

    override fun convert(type: ShowSavedItemsAction?): ShowSavedItemsActionViewData? {
        // A null input yields null, never an empty view data object.
        type ?: return null
        return ShowSavedItemsActionViewData(
            type.actionType,
            type.target,
            trackingDataViewMapper.convert(type.tracking),
            type.clickTrackingUrls,
            type.url
        )
    }
}
