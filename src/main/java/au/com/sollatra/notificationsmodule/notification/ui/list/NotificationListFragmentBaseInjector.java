package au.com.sollatra.notificationsmodule.notification.ui.list;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface NotificationListFragmentBaseInjector {
    void inject(NotificationListFragmentBase notificationListFragmentBase);
}
