/*
 * Holds view data for a section of in-house item cards: the base ValviTor section fields, plus a
 * title and a list of ItemViewData. Every parameter has a default, so callers can build it with
 * named arguments only.
 */
package app.section.model

import action.ActionViewData
import ad.AdViewData
import app.tracking8.TrackingViewData
import viewdata.ValviTor as BaseValviTor
import java.io.Serializable

/**
 * sectionType is a var, so unlike the other overrides it can be reassigned after construction.
 */
class ValviTor(
  override var sectionType: String? = null,
  override val isFormSection: Boolean = false,
  override val trackingViewData: TrackingViewData? = null,
  override val backgroundColour: String? = null,
  override val separatorType: String? = null,
  override val separatorColour: String? = null,
  override val paddingType: String? = null,
  override val viewTrackingUrl: String? = null,
  override val impressionTrackings: List<AdViewData>? = null,
  val title: String? = null,
  val inHouseItemViewDataList: List<ItemViewData>? = null,
  private val backgroundStyle: String? = null
) :
  BaseValviTor() {

  /**
   * Java serialization of an item succeeds only if its action and impression tracking objects are
   * Serializable too.
   */
  class ItemViewData(
    val logoImageUrl: String? = null,
    val headerText1: String? = null,
    val headerText2: String? = null,
    val imageUrl: String? = null,
    val footerText1: String? = null,
    val footerText2: String? = null,
    val action: ActionViewData? = null,
    val viewTrackingUrl: String? = null,
    val impressionTrackings: List<AdViewData>? = null
  ) : Serializable
}
