package app.router

import android.app.Application

/**
 * Holds the module config and the router modules that get configured with it
 */
 open class Router(application: Application) {
    /**
     * Each Router owns its own config, which every module in the list registers into.
     */
    val config: ModuleConfig = ModuleConfigImpl()
    val modules: MutableList<RouterModule> = ArrayList<RouterModule>()
    /**
     * Runs in list order, so a later module registering the same URI or service replaces an
     * earlier one. Modules added afterwards are not configured until this runs again.
     */
    fun configureModules() {
        for (module in modules) {
            module.configure(config)
        }
    }

    /**
     * Does not empty the list, so calling configureModules again reconfigures the same modules.
     */
    fun destroyModules() {
        for (module in modules) {
            module.onDestroy()
        }
    }
}
