/*
 * Converts share action data into a KeyAction, copying the common fields and the key and mapping
 * tracking through the tracking mapper.
 */
package app.tracking.mapping

import app.advert.action.KeyAction
import app.section.data.ShareAction
import app.tracking8.TrackingViewDataMapper as TrackingDataViewMapper
import app.result.Converter

class ShareActionMapper(
    private val trackingDataViewMapper: TrackingDataViewMapper
) : Converter<KeyAction, ShareAction?> {

    /**
     * Null input gives a KeyAction with all copied fields null.
     */
    override fun convert(type: ShareAction?): KeyAction {
        return KeyAction(
            actionType = type?.actionType,
            clickTrackingUrls = type?.clickTrackingUrls,
            target = type?.target,
            trackingViewData = trackingDataViewMapper.convert(type?.tracking),
            key = type?.key
        )
    }
}
