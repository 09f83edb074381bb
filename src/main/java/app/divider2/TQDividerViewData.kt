/*
 * Divider model holding a direction and a spacing name, from which the full spacing token is
 * derived.
 */
package app.divider2

import tq.widget.TqTypeBase

data class TQDividerViewData(
    override val type: String? = "Divider",
    val direction: Orientation? = null,
    val spacing: String? = null,
) : TqTypeBase(type) {
    /**
     * For example, spacing "sm" gives "t.core.space.sm", and a null spacing stays null.
     */
    val spaceToken: String? = spacing?.let { space -> "t.core.space.$space"  }
}
