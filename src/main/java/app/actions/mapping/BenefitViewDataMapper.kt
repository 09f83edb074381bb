/*
 * Builds badge view data from label and variant, with empty strings for missing ones; a null badge
 * throws NullPointerException.
 */
package app.actions.mapping

import app.result.Converter
import badge.BadgeData
import viewdata2.BadgeViewData

class BenefitViewDataMapper : Converter<BadgeViewData, BadgeData> {
    override fun convert(type: BadgeData?): BadgeViewData {
        return type?.let { BadgeViewData(it.label.orEmpty(), it.variant.orEmpty()) }!!
    }
}
