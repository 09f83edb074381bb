/*
 * Bundles the settings for one enquiry form into an immutable value that is Serializable, so it
 * can be passed as one serialized value; only trackingViewData has a default.
 */
package app.enquiry3

import app.tracking8.TrackingViewData
import java.io.Serializable

data class EnquiryFormParams(val networkId: String?,
                          val silo: String?,
                          val title: String?,
                          val apiQuery: String?,
                          val isDealer: Boolean,
                          val isFullscreen: Boolean,
                          val trackingViewData: TrackingViewData? = null,
                          val isGTS: Boolean) : Serializable
