/*
 * Immutable saved-search view values filled by SavedSearchListingMapper; every field defaults to
 * null.
 */
package savedsearch2

import action.ActionViewData

data class SavedSearchListingViewData(
    val suggestedSavedSearchName: String? = null,
    val canonicalQuery: String? = null,
    val trackingOnly: ActionViewData? = null,
    val isAuthenticated: Boolean? = null
)
