/*
 * Turns a BadgeInfo into BadgeTagViewData by copying the title and running style and action
 * through the injected mappers.
 */
package app.section.viewdata

import app.badge2.BadgeInfo
import app.result.Converter
import norvito.NorviToViewDataMapper
import style.StyleViewDataMapper

class BadgeTagViewDataMapper(
    private val styleVDMapper: StyleViewDataMapper,
    private val actionViewDataMapper: NorviToViewDataMapper
) : Converter<BadgeTagViewData, BadgeInfo> {

    override fun convert(type: BadgeInfo?): BadgeTagViewData? {
        return if (type != null) {
            BadgeTagViewData(
                title = type.title,
                styleViewData = type.style?.let { styleVDMapper.map(it) },
                actionViewData = actionViewDataMapper.map(type.action)
            )
        } else {
            // A null badge gives null, which ValviTorMapper's mapNotNull then drops.
            null
        }
    }
}
