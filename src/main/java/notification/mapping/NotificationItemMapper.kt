/*
 * Builds a NotificationSection from NotificationData, converting each item through
 * NotificationActionMapper and keeping the section type and empty-list message.
 */
package notification.mapping

import app.notification.NotificationItem
import app.notification.NotificationSection
import app.notifications.NotificationData
import app.result.Converter

internal class NotificationItemMapper(
    notificationItemDataViewMapper: NotificationActionMapper): Converter<NotificationSection?, NotificationData> {
    private val itemMapper: NotificationActionMapper

    init {
            itemMapper = notificationItemDataViewMapper
    }

    override fun convert(type: NotificationData?): NotificationSection {
        val result: NotificationSection?
        val notificationItems = mutableListOf<NotificationItem?>()

        // A null input or a null element in items throws NullPointerException through !!, while a
        // null items list leaves the section with an empty list.
        type!!.items?.let {
            it.forEach { item ->
                notificationItems.add(itemMapper.convert(item!!))
            }
        }

        result = NotificationSection(
                type.sectionType,
                notificationItems,
                type.emptyNotificationListMessage
        )

        return result
    }
}
