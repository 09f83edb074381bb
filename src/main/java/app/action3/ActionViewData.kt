/*
 * Holds an action's type, key, payload and tracking, all optional.
 */
package app.action3

import app.tracking.TQWrapper

data class TQActionViewData(
  val type: String? = null,
  val key: String? = null,
  val data: TQDataActionViewData? = null,
  val tracking: TQWrapper? = null
)
