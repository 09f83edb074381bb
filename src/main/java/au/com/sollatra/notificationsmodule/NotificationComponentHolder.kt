/*
 * Holds process-wide, mutable notification objects in a companion object. The lookup functions in
 * NotificationComponents fill these fields, and any caller can then read them directly.
 */
package au.com.sollatra.notificationsmodule

import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel
import app.notification.module.NotificationHost
import app.notification.module.NotificationModule
import notification2.NotificationService as NotificationComponent
import app.navigation3.AppContext

class NotificationComponentHolder: AppContext() {
    companion object {
        var notificationController: NotificationHost? = null
        var notificationRouter: NotificationModule? = null
        var notificationListView: NotificationListViewModel? = null
        var notificationComponent: NotificationComponent? = null

        /**
         * Returns whatever getNotificationListComponent last stored, or null if it has not run
         * yet.
         */
        fun currentNotificationList(): NotificationListViewModel? = notificationListView
    }
}
