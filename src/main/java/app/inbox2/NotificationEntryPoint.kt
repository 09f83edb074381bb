/*
 * Lets code that is not constructor-injected get notification objects from the singleton Hilt
 * component, through EntryPointAccessors.
 */
package app.inbox2

import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import notification2.NotificationService

/**
 * What the notification module reads from the application component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface NotificationEntryPoint {
    /**
     * Hilt checks at build time that the singleton component has a binding for each type returned
     * here.
     */
    fun getNotificationService(): NotificationService

    fun getNotificationListViewModel(): NotificationListViewModel
}
