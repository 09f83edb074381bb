/*
 * Section view data for a media block: optional media info, child sections, an action, buttons and
 * a sale badge. The open properties let subclasses override them, and the body fields start with
 * fixed defaults.
 */
package app.mediainfo

import action.ActionViewData
import ad.AdViewData
import viewdata2.BadgeViewData
import app.model3.ComponentViewData
import viewdata.ValviTor as SectionViewData
import app.viewdata4.ButtonValviTor

open class MediaValviTor(
  override var sectionType: String? = null,
  override val separatorType: String? = null,
  override val separatorColour: String? = null,
  override val impressionTrackings: List<AdViewData>? = null,
  open var mediaInfo: MediaInfoViewData? = null,
  open var items: List<SectionViewData>? = null,
  open var actionViewData: ActionViewData? = null,
  open var buttonListViewData: List<ComponentViewData>? = null,
  open var saleStatusBadge: BadgeViewData? = null,
) : SectionViewData() {
  var lastSectionPosition: Int = 0
  var linksToMediaGalleryViewData: ButtonValviTor? = null
  /**
   * A constant two for every instance, and it cannot be reassigned.
   */
  val countPreviewImage: Int = 2
  var isPreviewImage: Boolean = true
}
