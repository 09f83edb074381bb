/*
 * Converts NonAspectTrackingData into NonAspectTrackingViewData by passing its back, dismiss, done
 * and pageView entries, in that order, through the injected TrackingViewDataMapper.
 */
package app.search.mapper

import app.filter.model.NonAspectTrackingData
import app.refinement.NonAspectTrackingViewData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

/**
 * Converts [NonAspectTrackingData] data entity into presentation layer.
 */
internal class TrackingViewDataMapping(
  private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<NonAspectTrackingViewData, NonAspectTrackingData> {

  /**
   * A null input gives null without calling the mapper.
   */
  override fun convert(type: NonAspectTrackingData?): NonAspectTrackingViewData? {
    return type?.run {
      NonAspectTrackingViewData(
        trackingViewDataMapper.map(back),
        trackingViewDataMapper.map(dismiss),
        trackingViewDataMapper.map(done),
        trackingViewDataMapper.map(pageView)
      )
    }
  }
}
