/*
 * Gives contexts, dialog fragments and module fragments one shared account host, fetched from the
 * Navigator and cached in ServiceLocator. It also gives the settings store through the entry-point
 * accessor. The three getSessionStore extensions share one cache, so whichever runs first fills it
 * for the others.
 */
package session2

import android.content.Context
import androidx.fragment.app.Fragment
import app.entrypoint.EntryPointAccessor
import app.myaccount.service.MyAccountViewHost
import app.navigation3.BaseDialogFragment
import app.navigation3.BaseModuleFragment
import app.router.Navigator
import app.vehicle.ui.PostOdometerViewModel
import viewdata3.PostOdometerViewModelEntryPoint

fun Context.getSessionStore(): MyAccountViewHost? {
    // A null result from the Navigator leaves the cache empty, so the lookup is tried again on the
    // next call.
    if (ServiceLocator.sessionStore == null) {
        ServiceLocator.sessionStore =
            Navigator.getService(MyAccountViewHost::class.java)
    }
    return ServiceLocator.sessionStore
}

fun BaseDialogFragment.getSessionStore(): MyAccountViewHost? {
    if (ServiceLocator.sessionStore == null) {
        ServiceLocator.sessionStore =
            Navigator.getService(MyAccountViewHost::class.java)
    }
    return ServiceLocator.sessionStore
}

fun BaseModuleFragment.getSessionStore(): MyAccountViewHost? {
    if (ServiceLocator.sessionStore == null) {
        ServiceLocator.sessionStore =
            Navigator.getService(MyAccountViewHost::class.java)
    }
    return ServiceLocator.sessionStore
}

fun getSettingsStore(applicationContext: Context): PostOdometerViewModel? {
    // Unlike the session store, this resolves the entry point on every call and overwrites the
    // cached value.
    ServiceLocator.settingsStore =
        EntryPointAccessor.resolveEntryPoint(applicationContext, PostOdometerViewModelEntryPoint::class.java).getPostOdometerViewModel()
    return ServiceLocator.settingsStore
}

/**
 * The account host of the app a fragment runs in; null while the fragment is not attached.
 */
fun getSessionStore(fragment: Fragment): MyAccountViewHost? = fragment.context?.getSessionStore()
