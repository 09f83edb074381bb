package app.router

/**
 * Interface for router modules to implement
 */
interface RouterModule {
    /**
     * Configure this module with the router
     * This is called when the router is initializing
     *
     * @param config The module config to register routes and services with
     */
    fun configure(config: ModuleConfig)

    /**
     * Called when the module is being destroyed
     */
    fun onDestroy()
}
