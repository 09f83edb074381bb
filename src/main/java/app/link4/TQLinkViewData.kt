/*
 * Holds a link's optional fields and action, with type defaulting to "Link" and passed up to
 * TqTypeBase.
 */
package app.link4

import action.ActionViewData
import tq.widget.TqTypeBase

data class TQLinkViewData(
    override var type: String = "Link",
    val url: String? = null,
    val value: String? = null,
    val target: String? = null,
    val variant: String? = null,
    val size: String? = null,
    val action: ActionViewData? = null
) : TqTypeBase(type)
