package app.network3

import notifications.NotificationClient as a_2

/**
 * Internal-only interface that exposes an interceptor.
 */
internal interface InterceptorProvider {
    /**
     * Implementations supply this a_2 value, which is read-only here.
     */
    val interceptor: a_2
}
