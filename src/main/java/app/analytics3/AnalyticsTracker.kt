/*
 * Forwards named events to Firebase Analytics, turning an optional string tag map into a Bundle;
 * logViewData passes an EventTrackingData's event and attributes through logEventWithTags, which
 * ends in logEvent.
 */
package app.analytics3

import android.os.Bundle
import app.tracking9.EventTrackingData
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsTracker(private var analytics: FirebaseAnalytics?) {

    fun logEvent(eventName: String?, params: Bundle?) {
        // A null event name drops the event silently, as does a null analytics instance on the
        // next line.
        eventName ?: return
        analytics?.logEvent(eventName, params)
    }

    fun logEventWithTags(eventName: String?, tags: Map<String, String?>?) {
        eventName ?: return
        // A null tag map sends a null Bundle rather than an empty one.
        logEvent(eventName, tags?.let {
            Bundle().apply {
                for ((key, value) in it) {
                    putString(key, value)
                }
            }
        })
    }

    fun logViewData(ga5ViewData: EventTrackingData?) {
        logEventWithTags(ga5ViewData?.event, ga5ViewData?.attributes)
    }
}
