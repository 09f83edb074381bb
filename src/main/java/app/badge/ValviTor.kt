/*
 * Badge section view data where every constructor value defaults to null, so subclasses such as
 * LogoViewData override only the open properties they fill; sectionType overrides a mutable base
 * property.
 */
package app.badge

import action.ActionViewData
import style.StyleViewData

open class ValviTor(
        override var sectionType: String? = null,
        open val type: String? = null,
        open val text: String? = null,
        private val value: String? = null,
        open val badgeStyle: StyleViewData? = null,
        private val iconStyle: StyleViewData? = null,
        val color: String? = null,
        open val iconImageUrl: String? = null,
        open val action: ActionViewData? = null,
        val suffix: String? = null,
        val price: String? = null,
        val logo: LogoViewData? = null,
        val secondaryText: String? = null,
        val stylingId: String? = null
) : viewdata.ValviTor()
