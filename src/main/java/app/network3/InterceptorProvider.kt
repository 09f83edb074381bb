package app.network3

import notifications.NotificationClient

/**
 * Internal-only interface that exposes an interceptor.
 */
internal interface InterceptorProvider {
    /**
     * Implementations supply this NotificationClient value, which is read-only here.
     */
    val interceptor: NotificationClient
}
