/*
 * Notification entry with display text, image URL, badge and separate read, view and delete
 * actions, each optional.
 */
package app.notification

import androidx.databinding.ObservableBoolean
import api.model.SectionData
import action.ActionViewData
import app.badge.BadgeViewData

class NotificationItem(
        val badge: BadgeViewData? = null,
        val footer: String? = null,
        val readAction: ActionViewData? = null,
        val subtitle: String? = null,
        val imageUrl: String? = null,
        val viewAction: ActionViewData? = null,
        isRead: Boolean? = null,
        val id: String? = null,
        val title: String? = null,
        val deleteAction: ActionViewData? = null,
        private var isAppInForeground: Boolean? = true
) : SectionData() {

    /**
     * This is the only place isRead is kept: null becomes false, and bound views observe later
     * changes.
     */
    val readState: ObservableBoolean = ObservableBoolean(isRead ?: false)
}
