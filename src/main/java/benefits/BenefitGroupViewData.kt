package benefits

import app.benefits.BenefitItem
import viewdata.ValviTor

/**
 * A group of member benefits under one heading.
 */
class BenefitGroupViewData(
    override var sectionType: String? = null,
    val title: String? = null,
    val benefits: List<BenefitItem> = emptyList()
) : ValviTor()
