package insights.data

import viewdata.ValviTor as SectionViewData

/**
 * View data object for pricing insights section
 */
data class PricingInsightsValviTor(
    override var sectionType: String?,
    override val separatorType: String?,
    override val separatorColour: String?,
    override val paddingType: String?,
    val heading: String?,
    val lockedStateViewData: LockedStateViewData?,
    val unlockedStateViewData: UnlockedStateViewData?
) : SectionViewData()
