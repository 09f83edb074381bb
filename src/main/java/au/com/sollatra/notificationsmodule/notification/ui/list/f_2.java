package au.com.sollatra.notificationsmodule.notification.ui.list;

/**
 * The activity component implements this to fill the activity's injected fields.
 */
public interface f_2 {
    void inject(NotificationActivity notificationActivity);
}
