package au.com.sollatra.notificationsmodule.notification.ui.list;

/**
 * The activity component implements this to fill the activity's injected fields.
 */
public interface NotificationActivityInjector {
    void inject(NotificationActivity notificationActivity);
}
