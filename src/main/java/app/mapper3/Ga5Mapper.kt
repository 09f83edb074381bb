/*
 * Converts Ga5Data to TQMeta, copying params into a new mutable map; null stays null.
 */
package app.mapper3

import app.tracking.TQMeta
import app.trackingdata.Ga5Data
import kotlin.collections.toMutableMap

class Ga5Mapper {
  fun map(data: Ga5Data?): TQMeta? =
      data?.run { TQMeta(event, params?.let { it.toMutableMap() }) }
}
