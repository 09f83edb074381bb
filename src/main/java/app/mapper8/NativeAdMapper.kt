/*
 * Builds tracking view data from a response's tracking block, pairing Adobe properties with the
 * GA5 event and properties; only a null response yields null.
 */
package app.mapper8

import app.response.ResponseWrapper
import app.result.Converter
import app.tracking8.TrackingViewData
import app.tracking9.EventTrackingData
import app.xdm.AppXdmData

class NativeAdMapper : Converter<TrackingViewData?, ResponseWrapper?> {
    override fun convert(model: ResponseWrapper?): TrackingViewData? {
        if (model != null) {
            // Safe calls let a missing tracking block still produce data built from null parts.
            val adobProperty = model.tracking()?.adobe()?.properties()
            val adobViewData = AppXdmData(adobProperty)
            val ga5TrackEvent = model.tracking()?.ga5()?.event()
            val ga5TrackProperty = model.tracking()?.ga5()?.properties()
            val ga5ViewData = EventTrackingData(ga5TrackEvent, ga5TrackProperty)
            return TrackingViewData(ga5ViewData = ga5ViewData, adobeViewData = adobViewData)
        }
        return null
    }
}
