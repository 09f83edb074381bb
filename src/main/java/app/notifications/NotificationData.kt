package app.notifications

import api.model.PageData
import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields are nullable with null defaults; callers must handle missing items.
 */
data class NotificationData(
    @c_2("sectionType") val sectionType: String? = null,
    @c_2("items") val items: List<NotificationItemSectionData>? = null,
    @c_2("emptyNotificationListMessage") val emptyNotificationListMessage: String? = null
) : PageData()
