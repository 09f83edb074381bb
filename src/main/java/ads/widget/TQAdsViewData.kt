/*
 * Describes one ad slot: its badge type, fallback image, tag map, ids, ad path and sizes, plus
 * mutable runtime state for the request, the view, dismissal, expansion, retries and a timestamp.
 */
package ads.widget

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import app.image.ImageViewData
import tq.widget.TqTypeBase
import ui.components.Dimensions

data class TQAdsViewData(
    override val type: String?,
    val adsType: EditorialBadgeType?,
    val fallbackImage: ImageViewData?,
    val dataAdTags: HashMap<String, String>?,
    val gamId: String?,
    val dataAdPath: String?,
    val dataAdSizes: HashMap<String, List<Dimensions>>?,
    val id: String,
    val firebaseInstance: String?,
) : TqTypeBase(type) {
    /**
     * Properties in the class body are left out of the data class's equals, hashCode, toString and
     * copy, so changing them does not affect equality.
     */
    var mediaConfig: AdManagerAdRequest? = null

    /** The ad's id, under which a screen keeps the loaded ad. */
    val adId: String get() = id
    @Transient var listener: AdManagerAdView? = null
    var dismissed = false
    var expanded = false
    var retryCount: Int? = null
    var timestampMillis = 0L
}
