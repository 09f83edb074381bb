/*
 * Wraps the insights payload in TQCsnInsights; null input gives null.
 */
package app.mapper3

import app.tracking.TQCsnInsights
import app.trackingdata.CsnInsightsData

class CsnInsightsMapper {
  fun map(data: CsnInsightsData?): TQCsnInsights? =
      data?.run { TQCsnInsights(payload) }
}
