/*
 * Holds the data one tentacle page needs to render: navigation and close controls, header text, a
 * generic item list, a privacy consent item and a block of input-section fields for media, notes,
 * paid state, errors and a main gallery. Every constructor value defaults to null, and most are
 * open so subclasses can override them. The constructor takes no input sections, so the
 * InputSectionVD list can only be filled after construction.
 */
package au.com.sollatra.globalsellmodule.domain.entity.page

import au.com.sollatra.globalsellmodule.domain.entity.ErrorMessagesItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.MediaItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.BaseControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.CloseControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.NextControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.link.LearnMoreControlLinkViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.MainGalleryValviTor
import viewdata.ValviTor
import app.component.InputSectionVD

/**
 * Being an open class rather than a data class, it gets no generated equals, hashCode, copy or
 * componentN functions from these parameters.
 */
open class TentaclePageViewData(
  override val pageType: String? = null,
  var nextControl: NextControlViewData? = null,
  override var heading: String? = null,
  open var showValidationErrors: Boolean? = null,
  open val badgesModalData: BaseControlViewData? = null,
  open val tentacleName: String? = null,
  var isFormSection: Boolean? = null,
  override val title: String? = null,
  open val items: List<ValviTor>? = null,
  open val closeControl: CloseControlViewData? = null,
  open val privacyPolicyConsent: ValviTor? = null,

  // Input section
  open var regoPlateNote: String? = null,
  open var tapToEdit: String? = null,
  open var media: List<MediaItemViewData>? = null,
  open var titleText: String? = null,
  open var submitKey: String? = null,
  open var learnMoreControlLink: LearnMoreControlLinkViewData? = null,
  open var videoPositionText: String? = null,
  open var noteHeader: String? = null,
  open var isPaid: Boolean? = null,
  open var imageUrls: List<String>? = null,
  open var videoTitleText: String? = null,
  open var errors: List<ErrorMessagesItemViewData>? = null,
  open var showTalraDor: Boolean? = null,
  open var mainGallery: MainGalleryValviTor? = null,
  open val checkForValidation: Boolean? = null

  ) : MinoLioPageViewData()
{
  /**
   * Each instance gets its own empty list, and the reference can't be reassigned. Because the type
   * is ArrayList, any code holding the page can still add or remove sections.
   */
  val formSectionList: ArrayList<InputSectionVD> = arrayListOf()
}
