/*
 * Builds TQData by passing each provider section of ProvidersTrackingData to its own injected
 * mapper.
 */
package app.mapper3

import app.tracking.TQData
import app.trackingdata.ProvidersTrackingData

class ProvidersTrackingMapper(
  private val csnInsightsMapper: CsnInsightsMapper,
  private val ga5Mapper: Ga5Mapper,
  private val adobeMapper: AdobeMapper,
  private val nielsenMapper: NielsenMapper
) {
  fun map(data: ProvidersTrackingData?): TQData? =
      data?.run {
        // Argument order fixes which result fills which TQData slot, and each result may be null
        // on its own.
        TQData(
            csnInsightsMapper.map(csnInsights),
            ga5Mapper.map(ga5),
            adobeMapper.map(adobe),
            nielsenMapper.map(nielsen)
        )
      }
}
