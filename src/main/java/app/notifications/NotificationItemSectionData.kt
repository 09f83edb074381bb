package app.notifications

import api.model.ActionLink
import api.model.SectionData
import api.model.ActionLink as ActionType
import api.model.ActionLink as ReadAction
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field, including id and isRead, may be null. Read, view and delete actions each use a
 * different type.
 */
data class NotificationItemSectionData(
    @c_2("badge") val badge: NotificationBadgeSectionData? = null,
    @c_2("footer") val footer: String? = null,
    @c_2("readAction") val readAction: ReadAction? = null,
    @c_2("subtitle") val subtitle: String? = null,
    @c_2("imageUrl") val imageUrl: String? = null,
    @c_2("viewAction") val viewAction: ActionLink? = null,
    @c_2("isRead") val isRead: Boolean? = null,
    @c_2("id") val id: String? = null,
    @c_2("title") val title: String? = null,
    @c_2("deleteAction") val deleteAction: ActionType? = null
) : SectionData()
