/*
 * Builds the notification components the first time they are requested and caches them in the
 * Holder companion shared by all NotificationModule instances. Because the cache lives in the
 * companion, every NotificationModuleImpl object returns the same objects. Each getter calls
 * AppContextHolder.get() only while its cached value is null.
 */
package app.notification.module

import android.app.Activity
import au.com.sollatra.notificationsmodule.getNotificationComponent
import au.com.sollatra.notificationsmodule.getNotificationListComponent
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationActivity
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel
import notification2.NotificationService
import app.navigation3.AppContextHolder
import app.notification.module.NotificationModule.Holder

/**
 * Implementation of [NotificationModule] that lazily creates
 * and caches the module's components.
 */
class NotificationModuleImpl : NotificationModule {

    /**
     * If the list component getter ever yields null, the cache stays null and the next call tries
     * to build it again.
     */
    override fun getNotificationList(): NotificationListViewModel? {
        if (Holder.listProvider == null) {
            Holder.listProvider = getNotificationListComponent(AppContextHolder.get())

        }

        return Holder.listProvider
    }

    override fun getBridge(): NotificationService {

        if(Holder.bridgeProvider == null) {
            Holder.bridgeProvider = getNotificationComponent(AppContextHolder.get())
        }

        // The !! narrows the interface's nullable return to non-null, and it throws
        // NullPointerException if the component getter yielded null.
        return Holder.bridgeProvider!!
    }

    /**
     * Each call constructs a new activity object, and this method does not launch it.
     */
    override fun createActivity(): Activity {
        return NotificationActivity()
    }

}
