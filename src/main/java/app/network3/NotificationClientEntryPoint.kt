package app.network3

import notifications.NotificationClient

/**
 * Internal-only entry point that exposes the notification client.
 */
internal interface NotificationClientEntryPoint {
    /**
     * Implementations supply this NotificationClient value, which is read-only here.
     */
    val notificationClient: NotificationClient
}
