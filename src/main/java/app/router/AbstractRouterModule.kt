package app.router

import android.app.Application

/**
 * Base router module with no-op lifecycle hooks
 */
abstract class AbstractRouterModule(private val application: Application) : RouterModule {
    /**
     * Both hooks do nothing by default, so subclasses override only the ones they need.
     */
    override fun configure(config: ModuleConfig) {
    }

    override fun onDestroy() {
    }
}
