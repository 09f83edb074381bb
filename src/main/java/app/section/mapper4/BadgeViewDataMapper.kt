/*
 * Turns a RallaRelBadge into BadgeEditorialViewData by copying its label and style, and maps a
 * null badge to null.
 */
package app.section.mapper4

import app.editorial.related.RallaRelBadge
import app.editorial.view.BadgeEditorialViewData
import app.result.Converter

class BadgeViewDataMapper :
    Converter<BadgeEditorialViewData?, RallaRelBadge?> {
    override fun convert(type: RallaRelBadge?): BadgeEditorialViewData? {
        return type?.let {
            BadgeEditorialViewData(type.label, type.style)
        }
    }
}
