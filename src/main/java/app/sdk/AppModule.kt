/*
 * Registers RemoteNotificationService as the implementation of NotificationService in the router
 * module's configuration; the class is open, so subclasses may override configure.
 */
package app.sdk

import android.app.Application
import app.router.AbstractRouterModule
import app.router.ModuleConfig

open class AppModule(application: Application) : AbstractRouterModule(application) {

    override fun configure(config: ModuleConfig) {
        config.registerServiceImplementation(
            NotificationService::class.java,
            RemoteNotificationService::class.java
        )
    }
}
