/*
 * Handles incoming Firebase push messages. Any message with a "title" data key is passed to the
 * Swrve base service. Other messages are acted on only while the app process is in the foreground
 * and a notificationId is present; in that case the notification's action data is loaded through
 * the notification controller. The foreground flag is kept current by observing
 * ProcessLifecycleOwner from onCreate until onDestroy. A successful load shows a local
 * notification, posts deep-link events and reloads the unread list, but only in debug mode;
 * otherwise, or on an error, every notification the app has posted is cancelled.
 */
package au.com.sollatra.notificationsmodule

import au.com.sollatra.basemodule.viewdata.projectretail.action.openinbox.OpenInboxActionViewData as ActionViewData
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationActivity
import com.google.firebase.messaging.RemoteMessage
import com.swrve.sdk.SwrveFirebaseMessagingService
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.navigation3.AppType
import app.deeplink.DeepLinkViewModel
import app.events.LiveEventBus
import notification.NotificationHelper
import ui.state.DataState

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class FBNotificationService() : SwrveFirebaseMessagingService(), LifecycleObserver {

    /**
     * Written by lifecycle callbacks on the main thread and read in onMessageReceived, which
     * Firebase calls on a background thread, so the write must be visible across threads.
     */
    @Volatile
    private var foregroundActive: Boolean = false

    companion object {}

    /**
     * NotificationManager.cancelAll removes every notification this app currently shows, not just
     * the one tied to the incoming message.
     */
    private fun cancelAllNotifications(ctx: Context) {
        val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    override fun onCreate() {
        super.onCreate()
        // Observes the whole process, not an activity, so ON_START and ON_STOP mark the app
        // entering and leaving the foreground; onDestroy removes the observer so the process
        // lifecycle no longer holds the service.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForegroundStart() {
        foregroundActive = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onForegroundStop() {
        foregroundActive = false
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val notificationId = data.get("notificationId")

        // Messages carrying a title are left to the Swrve service
        if (data.keys.contains("title")) {
            super.onMessageReceived(message)
        } else {
            // Messages that arrive while the app is in the background, or that lack a
            // notificationId, are dropped here with nothing shown.
            if (foregroundActive && notificationId != null) {
                AppContextHolder.appContext?.getNotificationController()?.loadActionData(notificationId, "push") { result ->
                    if (result is DataState.Success) {
                        // Using != true sends both a missing controller and isDebugMode false down
                        // the cancel path.
                        if (AppContextHolder.appContext?.getNotificationController()?.isDebugMode != true) {
                            cancelAllNotifications(AppContextHolder.appContext!!)
                            return@loadActionData
                        }

                        NotificationHelper(
                            AppContextHolder.appContext!!,
                            notificationActionViewData = result.data
                        ).show(
                            message.notification?.title,
                            message.notification?.body,
                            if (result.data is ActionViewData) {
                                LiveEventBus.create(DeepLinkViewModel::class.java).title.postValue((result.data as? ActionViewData)?.conversationId)
                                AppContextHolder.appContext?.getNotificationController()?.getHostActivity(AppContext.appType == AppType.SOLLATRA)
                                    ?.javaClass
                            } else {
                                NotificationActivity::class.java as Class<android.app.Activity>
                            })

                        LiveEventBus.create(DeepLinkViewModel::class.java).dismissed.postValue(true)
                        LiveEventBus.create(DeepLinkViewModel::class.java).visible.postValue(true)

                        // The service is itself a Context, so this uses the cached router
                        // extension; notificationList resolves to getNotificationList().
                        getNotificationRouter()?.notificationList?.loadUnreadNotifications()

                    } else if (result is DataState.Error) {
                        // A failed action-data load also clears every notification the app shows.
                        cancelAllNotifications(AppContextHolder.appContext!!)
                    }
                }
            }
        }
    }
}
