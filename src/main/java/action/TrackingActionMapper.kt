/*
 * Converts a nullable ActionType into a TrackingAction by copying its fields and mapping its
 * tracking data through the injected TrackingViewDataMapper.
 */
package action

import actiondata.ActionType
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

class TrackingActionMapper(private val trackingDataViewMapper: TrackingViewDataMapper) :
  Converter<TrackingAction, ActionType?> {

  /**
   * A null type gives a TrackingAction whose copied fields are all null, and the mapper is still
   * called, with null.
   */
  override fun convert(type: ActionType?): TrackingAction {
    return TrackingAction(
      actionType = type?.actionType,
      target = type?.target,
      trackingViewData = trackingDataViewMapper.map(type?.tracking),
      clickTrackingUrls = type?.clickTrackingUrls,
      title = type?.title,
      url = type?.url
    )
  }
}
