package au.com.sollatra.notificationsmodule

import android.app.Application
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListFragmentBase
import app.router.AbstractRouterModule
import app.router.ModuleConfig

class NotificationRouteRegistry(application: Application) : AbstractRouterModule(application) {
    /**
     * The route string must match the one used when navigating to the notification list.
     */
    override fun configure(config: ModuleConfig) {
        config.registerFragment(
            "app://notification/NotificationListFragment", NotificationListFragmentBase::class.java
        )
    }
}
