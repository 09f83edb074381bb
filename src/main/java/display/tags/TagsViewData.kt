/*
 * One serializable tag entry: display text, type and optional action.
 */
package display.tags

import java.io.Serializable
import action.ActionViewData

data class TagsViewData(
    val displayText: String? = null,
    val type: String? = null,
    val action: ActionViewData? = null
) : Serializable
