/*
 * Wraps an AdobeData's data field in TQAdobe; null input yields null.
 */
package app.mapper3

import app.tracking.TQAdobe
import adobe.AdobeData

class AdobeMapper {
  fun map(data: AdobeData?): TQAdobe? =
      data?.run { TQAdobe(this.data) }
}
