/*
 * Builds and posts a system notification for a push message, with a tap intent that opens a given
 * activity and carries the push item and its action data as extras. show picks the launch flags
 * from the action data type and the notification controller's state. It derives both the
 * notification id and the PendingIntent request code from the item's action type, then creates the
 * channel and posts. Nothing is posted when the class passed to show is null.
 */
package notification

import action.ActionViewData
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import androidx.core.app.NotificationCompat
import au.com.sollatra.notificationsmodule.getNotificationController
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationActivity
import app.ui4.isNotNullOrFalse
import app.notification.NotificationItem
import app.viewdata.tracking.TrackingActionViewData

class NotificationHelper(private val context: Context, private val notificationItem: NotificationItem? = null, private val notificationActionViewData: ActionViewData? = null) {

    private var notificationManager: NotificationManager? = null
    /**
     * Reading this before show has run with a non-null class throws
     * UninitializedPropertyAccessException.
     */
    lateinit var intent: Intent

    private var builder: NotificationCompat.Builder? = null

    /**
     * Clears every notification this app has posted, using the given context rather than the
     * constructor's.
     */
    fun cancelAll(ctx: Context) {
        val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    fun <T : Any?> show(title: String?, message: String?, clazz: Class<T>?) {
        clazz?.let {
            intent = Intent(context, clazz)
            //map push notification data and action data to the activity
            intent.putExtra("section", "notifications")
            intent.putExtra("from_push", true)
            intent.putExtra("push_notification_data", notificationItem)
            intent.putExtra("push_notification_action_data", notificationActionViewData)
            // channelId lives in the companion object, so every instance posts on and passes along
            // the same channel.
            intent.putExtra("notificationChannelId", channelId)

            // Tracking actions follow whether the notification controller is enabled; every other
            // action follows whether NotificationActivity is active.
            val useLaunchFlags =  if (notificationActionViewData is TrackingActionViewData) {
                getNotificationController(context)?.isEnabled.isNotNullOrFalse()
            } else NotificationActivity.isActive()

            if (useLaunchFlags) {
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            } else {
                // Otherwise the intent is shaped like a launcher start in a new task.
                intent.action = Intent.ACTION_VIEW
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // The same value serves as notification id and request code, so a second push with the
            // same action type replaces the earlier notification and, through FLAG_UPDATE_CURRENT,
            // the earlier intent's extras; for example, every unmatched type shares -1.
            val notificationId = toRequestCode(notificationItem?.viewAction?.actionType ?: "")
            val pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            // Map host id to notification controller
            val notificationController = getNotificationController((context))
            val hostId: Int? = notificationController?.navHostId

            builder = NotificationCompat.Builder(context)
                    .setContentTitle(title ?: "")
                    .setContentText(message ?: "")

            // A small icon is set only when the controller supplies navHostId.
            hostId?.also {
                builder!!.setSmallIcon(it)
            }

            // Notification Builder
            builder!!.setContentTitle(title)
                    .setContentText(message)
                    .setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
                    .setStyle(NotificationCompat.BigTextStyle())
                    .setAutoCancel(false)
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_MAX)

            notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            val notificationChannel = NotificationChannel(
                channelId,
                "NOTIFICATION_CHANNEL_NAME",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(
                100,
                200,
                300,
                400,
                500,
                400,
                300,
                200,
                400
            )

            builder!!.setChannelId(channelId)
            // This later call overrides the PRIORITY_MAX set above, so the builder ends at
            // PRIORITY_HIGH.
            builder?.setPriority(NotificationCompat.PRIORITY_HIGH)

            // Creating a channel whose id already exists keeps that channel's existing importance,
            // so the settings above take effect only when the channel is first made.
            notificationManager!!.createNotificationChannel(notificationChannel)
            notificationManager!!.notify(notificationId, builder!!.build())
        }
    }

    // Request codes used to pass to PendingIntent used with push notification actions
    private fun toRequestCode(actionType: String): Int {
        // Branches are tested top to bottom and the first match wins: "addCarWash" gives 2 by
        // prefix, "openShowBarcode" gives 3 by case-insensitive substring, only the exact
        // "showMemberBenefits" gives 5, and an empty or unknown type gives -1.
        return when {
            actionType.startsWith("addCar") -> 2
            actionType.contains("showBarcode", ignoreCase = true) -> 3
            actionType.contains("showVehicles", ignoreCase = true) -> 4
            actionType == "showMemberBenefits" -> 5
            actionType.contains("showItemDetails", ignoreCase = true) -> 6
            actionType.contains("showListing", ignoreCase = true) -> 7
            actionType.contains("showManageAds", ignoreCase = true) -> 8
            actionType.contains("webLink", ignoreCase = true) -> 9
            actionType.contains("openInbox", ignoreCase = true) -> 10
            else -> -1
        }
    }

    companion object {
        private var channelId = "10001"
    }
}
