/*
 * Raw badge settings whose variant and placement stay strings until TQBadgeComponent resolves
 * them.
 */
package badge

import tq.widget.TqTypeBase

class BadgeData(
    type: String? = "Badge",
    val variant: String? = null,
    val onBackground: String? = null,
    val label: String? = null,
) : TqTypeBase(type)
