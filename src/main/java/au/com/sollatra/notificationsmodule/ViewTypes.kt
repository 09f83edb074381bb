package au.com.sollatra.notificationsmodule

/**
 * The row layouts of the notification list.
 */
object ViewTypes {
    @JvmField
    val notification = R.layout.notification_item
}
