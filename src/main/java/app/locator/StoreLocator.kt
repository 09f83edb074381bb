package app.locator

import android.content.Context
import app.entrypoint.EntryPointAccessor
import app.form5.FormViewModel
import app.network.AppDependencies
import app.network.viewmodel.NetworkViewModel
import app.player.PlayerTrackingApi
import app.router.Navigator

/**
 * The app-wide saved-items state, from the application component.
 */
fun getNetworkViewModel(context: Context): NetworkViewModel =
    EntryPointAccessor.resolveEntryPoint(context, AppDependencies::class.java).getNetworkViewModel()

/**
 * The app-wide saved-searches state, from the application component.
 */
fun getFormViewModel(context: Context): FormViewModel =
    EntryPointAccessor.resolveEntryPoint(context, AppDependencies::class.java).formViewModel

/**
 * The saved-items service the host registered; null while none is registered.
 */
@Suppress("UNUSED_PARAMETER")
fun getPrimaryStore(context: Context): PlayerTrackingApi? = Navigator.getService(PlayerTrackingApi::class.java)
