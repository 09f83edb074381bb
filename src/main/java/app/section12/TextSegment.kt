/*
 * Serializable piece of text carrying its own type, styling, action and class name.
 */
package app.section12

import action.ActionViewData
import java.io.Serializable

class TextSegment(
    val value: String? = null,
    val type: String? = null,
    val stylingId: String? = null,
    val action: ActionViewData? = null,
    val className: String? = null) : Serializable
