/*
 * Turns a nullable notification badge section into badge view data, copying its title as the text
 * and converting its style through the injected style mapper; a null section gives null.
 */
package notification.mapping

import app.badge.BadgeViewData as SectionViewData
import app.notifications.NotificationBadgeSectionData
import app.result.Converter
import style.StyleViewDataMapper

internal class BadgeMapper(
        private val styleViewDataMapper: StyleViewDataMapper,
) : Converter<SectionViewData?, NotificationBadgeSectionData?> {

    override fun convert(
            type: NotificationBadgeSectionData?,
    ): SectionViewData? =
            type?.let {
                SectionViewData(
                        text = type.title,
                        badgeStyle = styleViewDataMapper.convert(
                                type.style,
                        ),
                )
            }
}
