/*
 * Converts simple action data into a BasicAction that carries only type, click tracking URLs,
 * target and mapped tracking.
 */
package app.tracking.mapping

import app.advert.action.BasicAction
import app.section.data.SimpleAction
import app.tracking8.TrackingViewDataMapper as TrackingDataViewMapper
import app.result.Converter

class SimpleActionMapper(
    private val trackingDataViewMapper: TrackingDataViewMapper
) : Converter<BasicAction, SimpleAction?> {

    /**
     * Never returns null: a null input gives a BasicAction whose copied fields are null.
     */
    override fun convert(type: SimpleAction?): BasicAction {
        return BasicAction(
            actionType = type?.actionType,
            clickTrackingUrls = type?.clickTrackingUrls,
            target = type?.target,
            trackingViewData = trackingDataViewMapper.convert(type?.tracking)
        )
    }
}
