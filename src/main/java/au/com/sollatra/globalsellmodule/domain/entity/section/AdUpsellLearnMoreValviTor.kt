package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.control.BaseControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.link.LinkControlViewData
import viewdata.ValviTor

/**
 * Model for "Learn More" upsell section
 *
 */
data class AdUpsellLearnMoreValviTor(
    override var sectionType: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    private val learnMoreUrl: BaseControlViewData? = null,
    private val learnMoreUrlLight: BaseControlViewData? = null,
    val learnMoreControlLink: LinkControlViewData? = null,
    val imageUrl: String? = null

    ) : ValviTor()
