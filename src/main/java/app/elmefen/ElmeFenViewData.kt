/*
 * Holds heading, text, an optional badge and tooltip, and overrides ValviTor's sectionType,
 * separatorType and paddingType fields; every field defaults to null.
 */
package app.elmefen

import app.badge.BadgeViewData
import viewdata.ValviTor

data class ElmeFenViewData(
    override var sectionType: String? = null,
    override var separatorType: String? = null,
    override var paddingType: String? = null,
    var heading: String? = null,
    var text: String? = null,
    var badge: BadgeViewData? = null,
    var tooltip: TooltipViewData? = null,
) : ValviTor()
