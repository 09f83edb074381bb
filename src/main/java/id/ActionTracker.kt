package id

import app.tracking8.TrackingViewData

/**
 * Sends a screen's tracking: the analytics events of a TrackingViewData and the click-tracking
 * URLs of an action.
 */
interface ActionTracker {

    fun track(trackingViewData: TrackingViewData?)

    fun trackView(trackingViewData: TrackingViewData?) = track(trackingViewData)

    fun trackScreen(trackingViewData: TrackingViewData?) = track(trackingViewData)

    fun sendTracking(trackingViewData: TrackingViewData?) = track(trackingViewData)

    fun trackViewed(trackingViewData: TrackingViewData?) = trackScreen(trackingViewData)

    fun trackLoaded(trackingViewData: TrackingViewData?) = track(trackingViewData)

    fun trackPage(trackingViewData: TrackingViewData?) = track(trackingViewData)

    fun trackAction(trackingViewData: TrackingViewData?) = track(trackingViewData)

    fun trackViewData(trackingViewData: TrackingViewData?) = track(trackingViewData)

    fun trackUrls(url: String?, clickTrackingUrls: List<String?>?)

    fun track(urls: List<String?>?) = trackUrls(null, urls)

    fun trackClickUrls(redirectClickUrl: String?, clickTrackingUrls: List<String?>?) =
        trackUrls(redirectClickUrl, clickTrackingUrls)

    fun setTrackingData(trackingViewData: TrackingViewData?)

    /** Keeps the tracking of the page the screen shows. */
    fun setPageData(trackingViewData: TrackingViewData?) = setTrackingData(trackingViewData)

    /** The tracking set last (the screen's page view), sent by setTrackingId or setScreenTracking. */
    var trackingId: TrackingViewData?

    var trackingName: TrackingViewData?
        get() = trackingId
        set(value) {
            trackingId = value
        }

    val screenTracking: TrackingViewData?
        get() = trackingId

    fun setTracking(trackingViewData: TrackingViewData?) = setTrackingData(trackingViewData)

    fun setTrackingViewData(trackingViewData: TrackingViewData?) = setTrackingData(trackingViewData)

    /** The screen's page view tracking, as the Adobe page tracking sends it again on resume. */
    val adobeViewData: TrackingViewData?
        get() = screenTracking

    fun getTrackingData(): TrackingViewData? = trackingId

    fun setScreenTracking(trackingViewData: TrackingViewData?) = trackScreen(trackingViewData)

    /** Keeps the page's tracking, sent with the events that follow. */
    fun setPageTrackingViewData(trackingViewData: TrackingViewData?) = setTrackingData(trackingViewData)

    fun trackEvent(viewData: TrackingViewData?) = track(viewData)
}

fun ActionTracker.setTrackingId(trackingViewData: TrackingViewData?) = track(trackingViewData)
