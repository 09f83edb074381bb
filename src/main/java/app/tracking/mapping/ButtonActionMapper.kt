/*
 * Turns section button action data into a FullAction, copying each field and converting tracking
 * through the shared tracking mapper.
 */
package app.tracking.mapping

import app.advert.action.FullAction
import app.section.data.ButtonAction
import app.tracking8.TrackingViewDataMapper as TrackingDataViewMapper
import app.result.Converter

class ButtonActionMapper(
    private val trackingDataViewMapper: TrackingDataViewMapper
) : Converter<FullAction, ButtonAction?> {

    /**
     * A null input still yields a FullAction, with every field null and tracking converted from
     * null.
     */
    override fun convert(type: ButtonAction?): FullAction {
        return FullAction(
            actionType = type?.actionType,
            clickTrackingUrls = type?.clickTrackingUrls,
            target = type?.target,
            trackingViewData = trackingDataViewMapper.convert(
                type?.tracking
            ),
            method = type?.method,
            url = type?.url
        )
    }
}
