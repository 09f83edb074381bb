/*
 * Gson model of one notification entry, mapped field by field from JSON keys of the same names,
 * with every field nullable and defaulting to null. The read, view and delete actions are all
 * ActionLink instances, and readAction is typed only through the ReadAction import alias.
 */
package app.notifications

import api.model.ActionLink
import api.model.SectionData
import api.model.ActionLink as ReadAction
import com.google.gson.annotations.SerializedName

data class NotificationItemSectionData(
    @SerializedName("badge") val badge: NotificationBadgeSectionData? = null,
    @SerializedName("footer") val footer: String? = null,
    @SerializedName("readAction") val readAction: ReadAction? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("viewAction") val viewAction: ActionLink? = null,
    @SerializedName("isRead") val isRead: Boolean? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("deleteAction") val deleteAction: ActionLink? = null
) : SectionData()
