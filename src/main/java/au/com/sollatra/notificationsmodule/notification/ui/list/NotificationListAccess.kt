package au.com.sollatra.notificationsmodule.notification.ui.list

import app.notification.NotificationItem
import app.notification.NotificationSection
import app.notification.list.NotificationListAdapter
import notification.databinding.NotificationsScreenBinding

/*
 * The notification list's views, adapter and data under the names the list screen reads them by.
 */

internal val NotificationsScreenBinding.notificationSwipeRefreshLayout
    get() = refreshLayout

internal val NotificationsScreenBinding.notificationListingErrorView
    get() = errorView

internal fun NotificationListAdapter.isItemListEmpty(): Boolean = isItemListEmpty

/**
 * The section's notifications as a list the adapter may change; rows without data are left out.
 */
internal fun NotificationSection.getItemSections(): MutableList<NotificationItem>? =
    itemSections?.filterNotNull()?.toMutableList()
