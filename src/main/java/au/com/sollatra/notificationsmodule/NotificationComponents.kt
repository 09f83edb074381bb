/*
 * Resolves the notification services and caches them in NotificationComponentHolder. The service
 * component and the list view model are fetched again from the entry point on every call, and each
 * call overwrites the cached value. The controller and router come from Navigator only while their
 * cached field is null, so the first non-null result is kept. The Context-parameter functions
 * simply delegate to the extension forms.
 */
package au.com.sollatra.notificationsmodule

import android.content.Context
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel
import app.notification.module.NotificationHost
import app.notification.module.NotificationModule
import notification2.NotificationService as NotificationComponent
import app.inbox2.NotificationEntryPoint
import app.entrypoint.EntryPointAccessor
import app.router.Navigator

fun getNotificationComponent(
    applicationContext: Context
): NotificationComponent? {
    val entryPoint =
        EntryPointAccessor.resolveEntryPoint(applicationContext, NotificationEntryPoint::class.java)
    // Each call replaces the cached component, so earlier readers of the holder may hold a
    // different instance.
    NotificationComponentHolder.notificationComponent = entryPoint.getNotificationService()
    return NotificationComponentHolder.notificationComponent
}

fun getNotificationListComponent(
    applicationContext: Context
): NotificationListViewModel? {
    val entryPoint =
        EntryPointAccessor.resolveEntryPoint(applicationContext, NotificationEntryPoint::class.java)
    NotificationComponentHolder.notificationListView = entryPoint.getNotificationListViewModel()
    return NotificationComponentHolder.notificationListView
}

/**
 * An extension on Context compiles to a static method taking a Context, the same JVM signature as
 * the plain function below; JvmName keeps the two apart.
 */
@JvmName("getNotificationControllerExt")
fun Context.getNotificationController(): NotificationHost? {
    // A null from Navigator leaves the field null, so the next call asks Navigator again.
    if (NotificationComponentHolder.notificationController == null) {
        NotificationComponentHolder.notificationController =
            Navigator.getService(NotificationHost::class.java)
    }
    return NotificationComponentHolder.notificationController
}

@JvmName("getNotificationRouterExt")
fun Context.getNotificationRouter(): NotificationModule? {
    if (NotificationComponentHolder.notificationRouter == null) {
        NotificationComponentHolder.notificationRouter =
            Navigator.getService(NotificationModule::class.java)
    }
    return NotificationComponentHolder.notificationRouter
}

fun getNotificationController(context: Context): NotificationHost? = context.getNotificationController()

fun getNotificationRouter(context: Context): NotificationModule? = context.getNotificationRouter()

/**
 * Reads the list view model from the module on every access; nothing is cached here.
 */
val NotificationModule.notificationList: NotificationListViewModel?
    get() = getNotificationList()

/**
 * Shows the screen's refresh indicator while a reload runs.
 */
fun app.viewmodel2.BaseViewModel.refresh() = setShowLoading(true)
