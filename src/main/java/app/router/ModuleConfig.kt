/*
 * Declares the registry that router modules fill and that navigation and service lookup read back.
 * Screens are registered under URI strings, and services under their class object, either as a
 * ready instance or as an implementation class. Every getter has a nullable result for keys with
 * nothing registered.
 */
package app.router

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

interface ModuleConfig {
    fun registerFragment(uri: String, fragmentClass: Class<out Fragment>)
    fun registerDialogFragment(uri: String, fragmentClass: Class<out DialogFragment>)
    fun registerActivity(uri: String, activityClass: Class<out Activity>)
    fun <T> registerService(serviceClass: Class<T>, instance: Any?)
    fun <T> registerServiceImplementation(
        serviceClass: Class<T>,
        implementClass: Class<out T>
    )

    fun getUriHandler(uri: String): UriHandler?
    fun getFragmentClass(uri: String): Class<out Fragment>?
    fun getActivityClass(uri: String): Class<out Activity>?
    fun <T> getServiceImplementClass(serviceClass: Class<T>): Class<out T>?
    fun <T> getService(serviceClass: Class<T>): T?
}
