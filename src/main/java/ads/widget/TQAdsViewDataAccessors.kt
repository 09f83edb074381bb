package ads.widget

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

/*
 * Accessors of TQAdsViewData in the form the ad components call them. The listener slot holds the
 * ad view once an ad has loaded, so a later composition reuses it.
 */
fun TQAdsViewData.setTimestampMillis(timestampMillis: Long) { this.timestampMillis = timestampMillis }

fun TQAdsViewData.setRetryCount(retryCount: Int?) { this.retryCount = retryCount }

fun TQAdsViewData.getListener(): AdManagerAdView? = listener

fun TQAdsViewData.setListener(listener: AdManagerAdView?) { this.listener = listener }

val TQAdsViewData.isDismissed: Boolean get() = dismissed

fun TQAdsViewData.setDismissed(dismissed: Boolean) { this.dismissed = dismissed }

val TQAdsViewData.isExpanded: Boolean get() = expanded

fun TQAdsViewData.setExpanded(expanded: Boolean) { this.expanded = expanded }

fun TQAdsViewData.setMediaConfig(mediaConfig: AdManagerAdRequest?) { this.mediaConfig = mediaConfig }
