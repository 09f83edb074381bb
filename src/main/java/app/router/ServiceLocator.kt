/*
 * Looks up service implementations through the module config taken from AppContextHolder. On the
 * first request it builds an implementation with its no-argument constructor, then registers that
 * instance so later requests reuse it.
 */
package app.router

import app.navigation3.AppContext
import app.navigation3.AppContextHolder

/**
 * Resolves services through the app's module config, creating and caching
 * registered implementations on first use
 */
 object ServiceLocator {
    /**
     * Evaluated once, when this object is first initialized.
     */
    val config: ModuleConfig = resolveService().getModuleConfig()


     private fun resolveService(): AppContext {
         return AppContextHolder.get()
     }
    fun <T> getService(clazz: Class<T>): T? {
        val implementClass = config.getServiceImplementClass(clazz)
        if (implementClass != null) {
            try {
                // The cache key is the implementation class, not the requested interface, which
                // matches the registerService call below.
                var service: T? = config.getService(implementClass)
                if (service == null) {
                    service = implementClass.newInstance()
                    if (service != null) {
                        config.registerService(implementClass, service)
                    }
                }
                return service
            } catch (e: Exception) {
                // Any failure, such as a class without an accessible no-argument constructor, is
                // printed and yields null.
                e.printStackTrace()
                return null
            }
        }
        return null
    }

}
