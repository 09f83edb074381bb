package app.notification.module

import android.app.Activity
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel
import notification2.NotificationService

/**
 * Exposes the Notification module's functionality
 * to the rest of the application.
 */
interface NotificationModule {

    fun getNotificationList(): NotificationListViewModel?
    fun getBridge(): NotificationService?
    fun createActivity(): Activity

    /**
     * These caches live in the companion, so all instances share them and any code can overwrite
     * them.
     */
    companion object Holder{
        var listProvider: NotificationListViewModel? = null
        var bridgeProvider: NotificationService? = null
    }
}
