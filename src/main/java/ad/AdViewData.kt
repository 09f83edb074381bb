/*
 * Carries one ad section's data: the shared section styling and tracking fields, the parameters
 * for an ad request (units, sizes, targeting tags, multi-size options, correlator), and runtime
 * state set while the ad is shown. @SerializedName makes Gson read multiSizeAds from the
 * "multiSize" key, and @Transient fields are left out of serialization. adUnitKey folds units and
 * tags into one comparable string.
 */
package ad

import api.model.OptionItem
import app.tracking8.TrackingViewData
import ad2.AdMultiSize
import kotlin.collections.joinToString
import viewdata.ValviTor as SectionViewData
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.gson.annotations.SerializedName

open class AdViewData constructor(override var sectionType: String? = null,
                             override var isFormSection: Boolean = false,
                             override var trackingViewData: TrackingViewData? = null,
                             override var backgroundColour: String? = null,
                             override var separatorType: String? = null,
                             override var separatorColour: String? = null,
                             override var paddingType: String? = null,
                             override var viewTrackingUrl: String? = null,
                             var adType: String? = null,
                             var baseDomain: String? = null,
                             var customerId: String? = null,
                             var width: Int = 0,
                             var height: Int = 0,
                             var deviceFullWidth: Boolean = false,
                             var tags: MutableList<OptionItem>? = null,
                             open var adUnits: MutableList<String>? = null,
                             var trackingUrl: String? = null,
                             var title: String? = null,
                             var state: String? = null,
                             var fluidAd: Boolean? = null,
                             open var adTags: Map<String, Any?>? = null,
                             @SerializedName("multiSize")
                             var multiSizeAds: MutableList<AdMultiSize>? = null,
                             var correlator: Long? = null,
                             var adMediaType: String? = null) : SectionViewData() {

  // Transient fields are skipped by Gson and by Java serialization, so the live view objects are
  // never written out.
  @Transient
  var sessionState: AdManagerAdView? = null

  var isViewed: Boolean = false
  // viewed is another name for isViewed, and both would produce a JVM setter named setViewed, so
  // this setter is renamed to avoid the signature clash.
  @set:JvmName("setViewedFlag")
  var viewed: Boolean
    get() = isViewed
    set(value) { isViewed = value }
  var active: Boolean = true
  var adFlag: Boolean? = false
  @Transient
  var adView: android.view.View? = null
  // This joins the joinToString() result for adUnits (or "" when null) with adTags' string form. When both
  // are null, the key is "null". Equal keys need equal map string forms, which depend on entry
  // order.
  val adUnitKey: String
    get() {
      // For adUnits [a, b] and adTags {k=v} the key is "a, b{k=v}". An empty list gives the same
      // prefix as null.
      return (adUnits?.let { it.joinToString() } ?: "") + adTags
    }
}
