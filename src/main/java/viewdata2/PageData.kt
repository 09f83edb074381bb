/*
 * A serializable page base that holds a private page type and optional tracking data.
 */
package viewdata2

import app.tracking8.TrackingViewData
import java.io.Serializable

open class PageData(private val pageType: String? = null, val tracking: TrackingViewData? = null) : Serializable
