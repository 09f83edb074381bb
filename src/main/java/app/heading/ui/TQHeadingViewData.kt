/*
 * Holds heading data: an optional child list and variant, typed "Heading" by default.
 */
package app.heading.ui

import tq.widget.TqTypeBase

data class TQHeadingViewData(
    override val type: String? = "Heading",
    val childrenList: List<TqTypeBase>? = null,
    val variant: String? = null
) : TqTypeBase(type)
