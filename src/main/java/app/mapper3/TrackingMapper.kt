/*
 * Converts TrackingData to TQWrapper, copying name, category, action and label; without a
 * providers mapper, providers stay null.
 */
package app.mapper3

import app.tracking.TQWrapper
import app.trackingdata.TrackingData

class TrackingMapper(
  private val providersTrackingMapper: ProvidersTrackingMapper?
) {
  fun map(data: TrackingData?): TQWrapper? =
      data?.run {
        TQWrapper(name, category, action, label, providersTrackingMapper?.map(providers))
      }
}
