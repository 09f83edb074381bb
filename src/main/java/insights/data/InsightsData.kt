package insights.data

import api.model.SectionData

/**
 * Insights of one listing as its host observes them: the sections that the insights endpoint returns.
 */
data class InsightsData(
    val networkId: String? = null,
    val sections: List<SectionData>? = null
)
