/*
 * An open base class that keeps optional tracking data in a private field.
 */
package viewdata2

import app.tracking8.TrackingViewData

open class TrackingHolder(private val tracking: TrackingViewData?)
