/*
 * Gallery page data with headings, a main gallery, three controls and a privacy consent section;
 * as a plain class it compares by identity, has no copy, and its var fields can be replaced after
 * construction.
 */
package au.com.sollatra.globalsellmodule.domain.entity.page

import au.com.sollatra.globalsellmodule.domain.entity.control.BaseControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.MainGalleryValviTor
import viewdata.ValviTor as SectionViewData

class GalleryTentaclePageViewData(
    override var pageType: String? = null,
    private val isFormSection: Boolean? = null,
    override var heading: String? = null,
    override var title: String? = null,
    val titleText: String? = null,
    private val subtitle: String? = null,
    var nextControl: BaseControlViewData? = null,
    var closeControl: BaseControlViewData? = null,
    val tapToEdit: String? = null,
    private val isPaid: Boolean? = null,
    var learnMoreControlLink: BaseControlViewData? = null,
    val regoPlateNote: String? = null,
    val mainGallery: MainGalleryValviTor? = null,
    var privacyPolicyConsent: SectionViewData? = null
) : MinoLioPageViewData()
