/*
 * Wraps a possibly null tracking8 TrackingViewData by passing it to TrackingHolder.
 */
package app.viewdata3

import viewdata2.TrackingHolder

class TrackingViewData(tracking: app.tracking8.TrackingViewData?) : TrackingHolder(tracking)
