/*
 * Holds nullable notification items, a section type and an empty-list message.
 */
package app.notification

class NotificationSection (
    private val sectionType: String? = null,
    val itemSections: List<NotificationItem?>? = null,
    private val emptyNotificationListMessage: String? = null
)
