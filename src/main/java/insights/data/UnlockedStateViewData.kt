package insights.data

import listing.details.LabelValueValviTor

/**
 * View data object for unlocked state
 */
data class UnlockedStateViewData(
    val labelValueListSectionVD: LabelValueValviTor? = null,
    val fullInsightsButtonViewData: FullInsightsButtonViewData? = null,
)
