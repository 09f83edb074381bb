/*
 * Describes one buying result for display: text, price, photos, media, links and tracking, every
 * field nullable and defaulting to null.
 */
package buying

import api.model.ActionLink
import app.tracking.config.TrackingConfig
import media.MediaInfo

/**
 * The last four properties are var, so the history report, the save and unsave links and the
 * double-tap tracking can be replaced after construction.
 */
data class BuyingResultItemDataView(
  val displayTitle: String? = null,
  val keyDetails: List<String>? = null,
  val displayLocation: String? = null,
  val displayPrice: BuyingDisplayPrice? = null,
  val siloTypeColour: String? = null,
  val mainPhoto: String? = null,
  val networkId: String? = null,
  val id: String? = null,
  val photos: ArrayList<String>? = null,
  val siloTypeFriendlyName: String? = null,
  val isSaved: Boolean? = null,
  val specialOffer: String? = null,
  val specialOfferColour: String? = null,
  val enquiryUrl: String? = null,
  val mediaInfoData: MediaInfo? = null,
  var carFactsHistoryReport: CarFactsHistory? = null,
  var saveItemActionData: ActionLink? = null,
  var unSaveItemActionData: ActionLink? = null,
  var doubleTapSaveTracking: TrackingConfig? = null
) {
}
