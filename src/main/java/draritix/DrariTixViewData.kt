/*
 * Holds sort view data; every field defaults to null.
 */
package draritix

import action.ActionViewData

data class DrariTixViewData(
    val sortKey: String? = null,
    val trackingOnly: ActionViewData? = null,
    val isAuthenticated: Boolean? = null
)
