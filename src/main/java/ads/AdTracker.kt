package ads

import android.view.View
import com.google.android.gms.ads.nativead.DisplayOpenMeasurement
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * A loaded custom format ad, as the ad components read it: assets by key, clicks and
 * impressions reported back to the ad server, and viewability measured on the view that shows it.
 */
class AdTracker(private val ad: NativeCustomFormatAd) : NativeCustomFormatAd by ad {

    /** Viewability measurement of one view: [trackView] (or [bind]) it, then [start]. */
    class ViewTracker(private val measurement: DisplayOpenMeasurement) {
        fun trackView(view: View): Boolean = measurement.setView(view)

        fun bind(view: View): Boolean = measurement.setView(view)

        fun start(): Boolean = measurement.start()

        fun bindView(view: View): Boolean = measurement.setView(view)
    }

    fun getValue(key: String): CharSequence? = getText(key)

    /** Reports a click on the asset [key]. */
    fun track(key: String = "") = performClick(key)

    fun clear(key: String) = performClick(key)

    fun trackClick(key: String) = performClick(key)

    fun trackImpression() = recordImpression()

    fun getDisplayMeasurement(): ViewTracker? = displayOpenMeasurement?.let { ViewTracker(it) }

    fun viewTracker(): ViewTracker? = getDisplayMeasurement()

    val visibilityTracker: ViewTracker?
        get() = getDisplayMeasurement()

    val session: ViewTracker?
        get() = getDisplayMeasurement()

    /** Reports a click on the asset [key]. */
    fun trackAction(key: String) = performClick(key)

    fun getAsset(key: String) = getImage(key)

    fun fireImpression() = recordImpression()
}
