/*
 * Describes one switch option with label, value, action and a nullable checked flag defaulting to
 * false.
 */
package app.refinement

import action.ActionViewData
import java.io.Serializable

data class TabsSaleAndReviewsViewData(
    val label: String? = null,
    val value: String? = null,
    val isChecked: Boolean? = false,
    val action: ActionViewData? = null
) : Serializable
