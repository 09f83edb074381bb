package app.router

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * In-memory module config holding the registered routes, services and URI handlers.
 */
 class ModuleConfigImpl: ModuleConfig {

    /**
     * Each map holds one entry per key. Registering the same key again replaces the earlier value.
     */
    private val fragmentRoutes: MutableMap<String, Class<out Fragment>> = HashMap()
    private val dialogRoutes: MutableMap<String, Class<out DialogFragment>> = HashMap()
    private val activityRoutes: MutableMap<String, Class<out Activity>> = HashMap()
    /**
     * Values may be null; getService treats a null value the same as no entry.
     */
    private val services: MutableMap<Class<*>, Any?> = HashMap()
    private val serviceImpls: MutableMap<Class<*>, Class<*>> = HashMap()
    private val uriHandlers: MutableMap<String, UriHandler> = HashMap()
    /**
     * Register a Fragment class to handle a specific route
     */
    override fun registerFragment(uri: String, fragmentClass: Class<out Fragment>) {
        fragmentRoutes.put(uri, fragmentClass)
    }

    /**
     * Register a DialogFragment class to handle a specific route
     */
    override fun registerDialogFragment(uri: String, fragmentClass: Class<out DialogFragment>) {
        dialogRoutes.put(uri, fragmentClass)
    }

    /**
     * Register an Activity class to handle a specific route
     */
    override fun registerActivity(uri: String, activityClass: Class<out Activity>) {
        activityRoutes.put(uri, activityClass)
    }

    /**
     * Register a service instance for a service class
     */
    override fun <T> registerService(serviceClass: Class<T>, instance: Any?) {
        // An existing instance for serviceClass is replaced.
        services.put(serviceClass, instance)
    }

    override fun <T> registerServiceImplementation(serviceClass: Class<T>, implementClass: Class<out T>) {
        serviceImpls.put(serviceClass, implementClass)
    }

    /**
     * Get the URI handler registered for a URI
     */
    override fun getUriHandler(uri: String): UriHandler? {
        return uriHandlers[uri]
    }

    /**
     * Get a Fragment by route
     */
    override fun getFragmentClass(uri: String): Class<out Fragment>? {
        return fragmentRoutes[uri]
    }

    /**
     * Get an Activity by route
     */
    override fun getActivityClass(uri: String): Class<out Activity>? {
        return activityRoutes[uri]
    }

    /**
     * Safe only while registerServiceImplementation is the sole writer, since its signature ties
     * the value to the key.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> getServiceImplementClass(serviceClass: Class<T>): Class<out T>? {
        return serviceImpls[serviceClass] as Class<out T>?
    }
    @Suppress("UNCHECKED_CAST")
    override fun <T> getService(serviceClass: Class<T>): T? {
        // A stored value of the wrong type is cast without a check here; a mismatch surfaces where
        // the caller uses T.
        return if (services[serviceClass] != null) services[serviceClass] as T? else null
    }

}
