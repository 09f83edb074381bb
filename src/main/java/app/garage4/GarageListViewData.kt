/*
 * Page model for the garage list that passes page type and tracking to PageData and holds the
 * add-car button, entries, empty state and an extra section.
 */
package app.garage4

import viewdata2.PageData
import disclaimer.DisclaimerViewData
import app.tracking8.TrackingViewData
import app.valuation.section.SectionData
import app.garage4.ActionGarageButtonViewData as ActionViewData

/**
 * Title and disclaimer are private, so code outside this class cannot read them.
 */
class GarageListViewData(
    private val title: String? = null,
    val addCarButton: ActionViewData? = null,
    val items: List<GarageItemViewData>? = null,
    val emtpyStateViewData: EmptyStateViewData? = null,
    pageType: String? = null,
    tracking: TrackingViewData? = null,
    val showHMCButtonViewData: SectionData? = null,
    private val disclaimer: DisclaimerViewData? = null
) : PageData(pageType, tracking)
