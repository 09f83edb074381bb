/*
 * Copies NielsenData's four fields into TQNielsen; null input gives null.
 */
package app.mapper3

import app.tracking.TQNielsen
import app.trackingdata.NielsenData

class NielsenMapper {
  fun map(data: NielsenData?): TQNielsen? =
      data?.run { TQNielsen(type, section, assetId, title) }
}
