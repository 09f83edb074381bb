/*
 * Maps show-map action data to view data field by field, passing the tracking data through the
 * tracking mapper.
 */
package app.tracking5

import questionnaire.ShowMapActionData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import viewdata2.ShowMapActionViewData

class ActionViewDataMapper(
        private val trackingViewDataMapper: app.tracking8.TrackingViewDataMapper,
    ) : Converter<ShowMapActionViewData, ShowMapActionData> {
    override fun convert(type: ShowMapActionData?): ShowMapActionViewData? {
        // Null input returns null without calling the tracking mapper; otherwise the target,
        // action type and URLs are copied as they are.
        return type?.let {
            ShowMapActionViewData(
                    actionType = type.actionType,
                    target = type.target,
                    trackingViewData = trackingViewDataMapper.convert(type.tracking),
                    clickTrackingUrls = type.clickTrackingUrls,
                    googleLink = type.googleLink
            )
        }
    }
}
