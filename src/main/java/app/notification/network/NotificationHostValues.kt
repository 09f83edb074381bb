package app.notification.network

import app.navigation3.AppConfig
import app.notification.module.NotificationHost
import okhttp3.Interceptor

internal fun NotificationHost.getUrl(): String = url

internal fun NotificationHost.getSessionId(): String = sessionId

internal fun NotificationHost.getLabel(): String = label

internal fun NotificationHost.getSubtitle(): String = subtitle

internal fun NotificationHost.getInterceptor(): Interceptor = interceptor

/** The host app's version name; the notification API reports it with every call. */
internal fun NotificationHost.getAppVersion(): String = AppConfig.versionName()
