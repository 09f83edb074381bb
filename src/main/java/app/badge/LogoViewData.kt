/*
 * Holds a badge logo's display values, overriding the matching open properties of ValviTor and
 * keeping the icon position private.
 */
package app.badge

import action.ActionViewData
import style.StyleViewData

class LogoViewData(
        override val type: String?,
        override val text: String?,
        override val badgeStyle: StyleViewData?,
        override val iconImageUrl: String?,
        override val action: ActionViewData?,
        private val iconPosition: String?
) : ValviTor()
