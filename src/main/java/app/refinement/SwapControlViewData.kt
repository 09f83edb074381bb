/*
 * Holds the switch options of a swap control, each one a tab.
 */
package app.refinement

import java.io.Serializable

data class SwapControlViewData(
    val switchOptions: List<TabsSaleAndReviewsViewData>? = null
) : Serializable
