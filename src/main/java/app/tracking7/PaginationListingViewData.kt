/*
 * Pagination view data: a signed-in flag and a tracking-only action, both optional.
 */
package app.tracking7

import action.ActionViewData

data class PaginationListingViewData(val isAuthenticated: Boolean? = null, val trackingOnly: ActionViewData? = null)
