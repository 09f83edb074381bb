/*
 * Converts one notification item section into a NotificationItem, mapping the badge through
 * BadgeMapper and the read, view and delete actions through the injected action mapper, and
 * copying the other fields unchanged. A null section gives null, and the constructor only stores
 * the two mappers.
 */
package notification.mapping

import norvito.NorviToViewDataMapper as ActionMapper
import app.notification.NotificationItem
import app.notifications.NotificationItemSectionData
import app.result.Converter

internal class NotificationActionMapper(
    notificationActionMapper: ActionMapper,
    badgeMapper: BadgeMapper) : Converter<NotificationItem?,
            NotificationItemSectionData?>{

    private val actionMapper: ActionMapper
    private val badgeMapper: BadgeMapper

    init {
            actionMapper = notificationActionMapper
            this.badgeMapper = badgeMapper
    }

    override fun convert(type: NotificationItemSectionData?): NotificationItem? =
            type?.let {
                // Arguments go by position in the order badge, footer, read action, subtitle,
                // image URL, view action, read flag, id, title, delete action, so reordering them
                // binds values to other constructor parameters.
                NotificationItem(
                        badgeMapper.convert(
                                type.badge,
                        ),
                        type.footer,
                        actionMapper.convert(
                                type.readAction,
                        ),
                        type.subtitle,
                        type.imageUrl,
                        actionMapper.convert(
                                type.viewAction,
                        ),
                        type.isRead,
                        type.id,
                        type.title,
                        actionMapper.convert(
                                type.deleteAction,
                        )
                )
            }
}
