package id

import android.os.Bundle
import app.analytics3.AnalyticsTracker
import app.navigation3.AppContextHolder
import app.tracking.url.UrlTracker
import app.tracking6.AdobeTracker
import app.tracking8.TrackingViewData
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Sends each TrackingViewData to Google Analytics (its ga5 event) and Adobe (its XDM data), and
 * click-tracking URLs through UrlTracker on the IO dispatcher of scope. Without an app context
 * nothing is sent. It also keeps one pending TrackingViewData (a page view or a dialog's event)
 * that callers set first and send later.
 */
class DefaultClickTracker(private val scope: CoroutineScope = MainScope()) : ActionTracker {

    private var trackingData: TrackingViewData? = null

    override fun track(trackingViewData: TrackingViewData?) {
        trackingViewData ?: return
        val context = AppContextHolder.getContextOrNull() ?: return
        trackingViewData.ga5ViewData?.let {
            AnalyticsTracker(FirebaseAnalytics.getInstance(context)).logViewData(it)
        }
        trackingViewData.adobeViewData?.let { AdobeTracker.getOrCreate(context).trackViewData(it) }
    }

    fun track(url: String?, clickTrackingUrls: List<String?>?) = trackUrls(url, clickTrackingUrls)

    override fun trackUrls(url: String?, clickTrackingUrls: List<String?>?) {
        if (url == null && clickTrackingUrls.isNullOrEmpty()) return
        val context = AppContextHolder.getContextOrNull() ?: return
        scope.launch(Dispatchers.IO) { UrlTracker.getOrCreate(context).trackUrls(url, clickTrackingUrls) }
    }

    override fun setTrackingData(trackingViewData: TrackingViewData?) {
        trackingData = trackingViewData
    }

    override fun getTrackingData(): TrackingViewData? = trackingData

    override var trackingId: TrackingViewData?
        get() = trackingData
        set(value) {
            trackingData = value
        }

    fun sendEvent(trackingViewData: TrackingViewData?) = setTrackingData(trackingViewData)

    fun preparePageView(trackingViewData: TrackingViewData?) = setTrackingData(trackingViewData)

    fun setPageView(trackingViewData: TrackingViewData?) = setTrackingData(trackingViewData)

    fun pageViewEvent(): TrackingViewData? = trackingData

    fun getCurrentAction(): TrackingViewData? = trackingData

    /** An item's impression, logged to Google Analytics under its tags or its label. */
    @JvmName("trackImpression")
    fun track(tags: List<String>? = null, label: String? = null) {
        val context = AppContextHolder.getContextOrNull() ?: return
        val params = Bundle().apply {
            label?.let { putString("label", it) }
            tags?.let { putString("tags", it.joinToString(",")) }
        }
        AnalyticsTracker(FirebaseAnalytics.getInstance(context)).logEvent("impression", params)
    }
}
