package app.tracking7

import app.viewdata.tracking.ActionViewData

/**
 * Both fields default to null, so either may be absent.
 */
data class PaginationListingViewData(val isAuthenticated: Boolean? = null, val trackingOnly: ActionViewData? = null)
