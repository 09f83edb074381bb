package app.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Navigates to screens registered in the module config by URI
 */
object Navigator {

    /**
     * Start an Activity using a URI with optional bundle data and flags,
     * falling back to a registered URI handler when no Activity is registered
     *
     * @param context The context
     * @param uri     The URI
     * @param bundle  Bundle with data to pass to the Activity (optional)
     * @param flags   Intent flags (optional)
     */
    fun startActivity(
        context: Context?,
        uri: String,
        bundle: Bundle? = null,
        flags: Array<Int>? = null
    ) {
        // Only activity routes are checked; fragment and dialog routes are not considered here.
        val activityClass = ServiceLocator.config.getActivityClass(uri)
        if (activityClass != null) {
            // With a null context no intent is built and nothing is started.
            val intent = Intent(context ?: return, activityClass)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            if (flags != null) {
                // Flags are OR-ed together, so the order does not matter. For example, NEW_TASK
                // plus CLEAR_TOP sets both bits.
                for (flag in flags) {
                    intent.addFlags(flag)
                }
            }
            context?.startActivity(intent)
        } else {
            // Reached only when no Activity is registered for the URI.
            handleUriFallback(uri, bundle)
        }
    }

    /**
     * Pass the URI to the URI handler registered for it, if any
     *
     * @param uri    The URI
     * @param bundle Bundle with data to pass
     */
    fun handleUriFallback(uri: String, bundle: Bundle?) {
        val uriHandler = ServiceLocator.config.getUriHandler(uri)
        if (uriHandler != null) {
            // The handler receives only the URI. If no handler is registered, nothing happens.
            uriHandler.handleUri(uri)
        }
    }

    /**
     * Starts an activity for result using a URI
     *
     * @param context     The source fragment
     * @param uri         The destination URI
     * @param bundle      Data to pass
     * @param requestCode Request code for result
     */
    fun startActivityForResult(
        context: Fragment,
        uri: String,
        bundle: Bundle?,
        requestCode: Int
    ) {
        val activityClass = ServiceLocator.config.getActivityClass(uri)
        if (activityClass != null) {
            // Uses the fragment's host context, which is null when the fragment is not attached.
            val intent = Intent(context.context, activityClass)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            // The result is delivered to this fragment's onActivityResult with requestCode.
            context.startActivityForResult(intent, requestCode)
        } else {
            handleUriFallback(uri, bundle)
        }
    }

    /**
     * Start an activity in a new task
     *
     * @param context The context
     * @param uri     The URI
     * @param bundle  Bundle with data to pass
     */
    fun startActivityInNewTask(
        context: Context?,
        uri: String,
        bundle: Bundle?
    ) {
        val activityClass = ServiceLocator.config.getActivityClass(uri)
        if (activityClass != null) {
            val intent = Intent(context ?: return, activityClass)
            // setFlags replaces all flags on the intent, so only NEW_TASK is set. That flag is
            // needed when starting from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            context?.startActivity(intent)
        } else {
            handleUriFallback(uri, bundle)
        }
    }

    /**
     * Create a new Fragment instance for a given URI
     *
     * @param uri The URI
     * @return Fragment instance, or null if not found
     */
    fun createFragment(uri: String): Fragment? {
        val fragmentClass = ServiceLocator.config.getFragmentClass(uri)
        if (fragmentClass != null) {
            try {
                // Needs a public no-argument constructor. Arguments have to be set on the fragment
                // afterwards.
                return fragmentClass.newInstance()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Null both for an unregistered URI and for a failed instantiation.
        return null
    }

    /**
     * Hands [uri] for the given member to the URI handler registered for it; the request body
     * is not passed on.
     */
    fun navigate(uri: String, memberId: String, body: Any?) {
        handleUriFallback(uri, Bundle().apply { putString("memberId", memberId) })
    }

    /**
     * Get instance of a registered service
     *
     * @param serviceClass The service interface class
     * @return Service instance or null if not found
     */
    fun <T> getService(serviceClass: Class<T>): T? {
        // Same lookup and caching as ServiceLocator.getService.
        return ServiceLocator.getService(serviceClass)

    }


    /**
     * Create Intent for an Activity URI
     *
     * @param context The context
     * @param uri     The URI
     * @param bundle  Bundle with data
     * @param flags   Intent flags (optional)
     * @return Intent if successful, null otherwise
     */
    fun createIntent(
        context: Context?,
        uri: String,
        bundle: Bundle?,
        flags: Array<Int>?
    ): Intent? {
        // Unlike the start methods, this has no URI-handler fallback, so an unregistered URI
        // yields null.
        val activityClass = ServiceLocator.config.getActivityClass(uri)
        if (activityClass != null) {
            val intent = Intent(context ?: return null, activityClass)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            if (flags != null) {
                for (flag in flags) {
                    intent.addFlags(flag)
                }
            }
            return intent
        }
        return null
    }
}
