/*
 * Maps a remote ShowHomePageAction to ClickActionViewData by copying its action fields and running
 * its tracking through TrackingViewDataMapper.
 */
package ui.action

import app.result.DataMapper
import app.tracking8.TrackingViewDataMapper
import remote.ShowHomePageAction

class ClickActionMapper(private val trackingDataViewMapper: TrackingViewDataMapper) :
    DataMapper<ClickActionViewData, ShowHomePageAction> {
    /**
     * The safe call returns null for a null action before the tracking mapper is ever called.
     */
    override fun convert(type: ShowHomePageAction?): ClickActionViewData? = type?.let {
        ClickActionViewData(
            actionType = type.actionType,
            target = type.target,
            trackingViewData = trackingDataViewMapper.map(type.tracking),
            clickTrackingUrls = type.clickTrackingUrls,
            url = type.url
        )
    }
}
