/*
 * Turns a ShowManageAdsAction into an ActionViewData by copying its action fields and advert id
 * and mapping its tracking through the tracking mapper; a null action gives null.
 */
package app.actions2

import app.manageads.ShowManageAdsAction
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

class ActionViewDataMapper(private val trackingDataViewMapper: TrackingViewDataMapper) : Converter<ActionViewData, ShowManageAdsAction> {
    override fun convert(type: ShowManageAdsAction?): ActionViewData? {
        return type?.run {
            // The fabric and tracking parameters stay at their null defaults.
            ActionViewData(actionType = actionType,
                    target = target,
                    trackingViewData = trackingDataViewMapper.map(tracking),
                    clickTrackingUrls = clickTrackingUrls,
                    url = url,
                    advertId = advertId)
        }
    }
}
