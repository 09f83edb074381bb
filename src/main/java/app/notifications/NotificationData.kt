/*
 * Gson model of a notification page, holding its section type, the list of notification items and
 * a message for an empty list.
 */
package app.notifications

import api.model.PageData
import com.google.gson.annotations.SerializedName

data class NotificationData(
    @SerializedName("sectionType") val sectionType: String? = null,
    @SerializedName("items") val items: List<NotificationItemSectionData>? = null,
    @SerializedName("emptyNotificationListMessage") val emptyNotificationListMessage: String? = null
) : PageData()
