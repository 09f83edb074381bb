/*
 * Runs the splash screen that decides whether app config must be loaded before moving on to the
 * main activity. On Android 13 and later it first asks for the notification permission, and it
 * continues the same way whatever the user answers. When settings are already stored it navigates
 * after a one-second delay; otherwise it loads config through the activity-scoped view model. The
 * config observer applies the result to the primary service and feature toggles, then either shows
 * an upgrade prompt or schedules navigation. Errors open a dialog whose retry reloads config.
 */
package au.com.sollatra.buyingmodule.ui.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.ids2.LayoutIds
import app.ids2.primaryServiceFrom
import app.router.Navigator
import app.settings.ConfigViewData
import app.settings.FeatureFlag
import sell.SellFeature
import modules.ListingsFeature
import app.ui4.Permissions
import app.ui.requestPermissions
import app.ui4.showDialog
import ad.layout.UpgradePromptDialogFragment as UpgradePromptDialog
import au.com.sollatra.retailbasemodule.viewmodel.ConfigViewModel
import dagger.hilt.android.AndroidEntryPoint
import error.ErrorData
import error.ErrorViewListener
import ui.state.DataState

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    /**
     * Scoped to the activity, so the config state outlives this fragment's view.
     */
    private val configViewModel: ConfigViewModel by activityViewModels()

    override fun showMessage(message: String) {
        // No visible messages on splash.
    }

    override fun getScreenName(): String = "SplashFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before any load can be triggered by the permission callbacks,
        // so the load result is not missed.
        observeConfig()

        // Request permissions before making config call
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ (API 33)
            activity?.let { activity ->
                activity.requestPermissions(
                    permissions = listOf(Permissions.postNotificationsPermission),
                    onGranted = { checkSessionAndNavigate() },
                    onPermanentlyDenied = { checkSessionAndNavigate() },
                    onSingleDenied = { _ -> checkSessionAndNavigate() },
                    onMultipleDenied = { _ -> checkSessionAndNavigate() },
                    showPermanentlyDeniedDialog = true
                )
            }
        } else {
            // Android versions below Tiramisu
            checkSessionAndNavigate()
        }
    }

    override fun isFullScreen(): Boolean = true

    override fun getLayoutResId(): Int = LayoutIds.fragmentSplash

    private fun observeConfig() {
        // Tied to the view lifecycle, so delivery stops once the view is destroyed. LiveData also
        // hands the latest value to a newly active observer.
        configViewModel.configLiveData.observe(
            viewLifecycleOwner,
            Observer(ConfigObserver())
        )
    }

    private inner class ConfigObserver : (DataState<ConfigViewData>) -> Unit {
        override fun invoke(event: DataState<ConfigViewData>) {
            when (event) {
                is DataState.Success -> {
                    val data = event.data
                    // A success with no data skips applying settings but still navigates.
                    if (data == null) {
                        scheduleNavigation()
                        return
                    }
                    context?.primaryServiceFrom()?.settings = data.retailCloudConfigs
                    context?.primaryServiceFrom()?.removeValue(data.daveClientSideKey.orEmpty())

                    // Each id in FeatureFlag.all() is paired with true only if data.features
                    // contains it. A null features list makes every flag false.
                    val config = FeatureFlag.all().map { key ->
                        FeatureFlag.fromId(key) to (data.features?.contains(key) ?: false)
                    }

                    config.forEach { (feature, isSellEnabled) ->
                        when (feature) {
                            FeatureFlag.GLOBAL_COMMUNICATION_PLATFORM -> {
                                context?.primaryServiceFrom()?.setTrackingEnabled(isSellEnabled)
                            }
                            FeatureFlag.ENABLE_IPSOS -> {
                                // Clear session data when the IPsos feature flag is on
                                if (isSellEnabled) {
                                    context?.primaryServiceFrom()?.clearSession()
                                }
                            }
                            FeatureFlag.GLOBAL_SELL -> {
                                // Assigned for both values, so a flag that is off in this config
                                // resets the toggle to false.
                                SellFeature.GLOBAL_SELL_PHASE_ONE.tenantEnabled = isSellEnabled
                            }
                            FeatureFlag.MERLIN_SEARCH -> {
                                ListingsFeature.MERLIN_SEARCH_CLIENT.tenantEnabled = isSellEnabled
                            }
                            else -> {
                                // For all other feature flags, do nothing
                            }
                        }
                    }

                    val screenSettings = data.upgradePromptScreenSetting
                    // When the upgrade prompt is shown, no navigation is scheduled on this path.
                    if (screenSettings != null) {
                        val dialog = UpgradePromptDialog.newInstance(screenSettings)
                        dialog.show(parentFragmentManager, "SplashFragment")
                    } else {
                        scheduleNavigation()
                    }
                }
                is DataState.Error -> {
                    // When errorViewData is null, no dialog appears and the splash stays on
                    // screen.
                    event.errorViewData?.apply {
                        showTryAgain = true
                        showClose = true
                        showDialog(parentFragmentManager, this, ErrorDialogListener(this@SplashFragment), false)
                    }
                }
                else -> {
                    // Other states are ignored
                }
            }
        }
    }

    /**
     * Retrying calls loadConfigData again, and its result comes back through ConfigObserver.
     */
    private class ErrorDialogListener(
        private val owner: SplashFragment
    ) : ErrorViewListener {
        override fun onTryAgain(view: View, error: ErrorData) {
            owner.configViewModel.loadConfigData()
        }

        /**
         * Finishes the host activity instead of continuing to the main screen.
         */
        override fun onSettings(view: View, error: ErrorData) {
            owner.activity?.finish()
        }
    }

    /**
     * Stored settings on the primary service decide whether a config load is needed. Their
     * presence alone is enough to skip loading.
     */
    private fun checkSessionAndNavigate() {
        val settings = context?.primaryServiceFrom()?.settings
        if (settings == null) {
            // No stored settings yet - load config first
            configViewModel.loadConfigData()
        } else {
            // Settings already stored - navigate directly
            scheduleNavigation()
        }
    }

    private fun scheduleNavigation() {
        // Posted to the main looper with a 1000 ms delay. It is not cancelled with the view, so it
        // can fire after the fragment has been detached.
        Handler(Looper.getMainLooper()).postDelayed({
            openMainActivity()
        }, 1000)
    }

    private fun openMainActivity() {
        // When the fragment is detached by the time the delayed post runs, nothing happens.
        if (activity != null) {
            val deepLinkUri = activity?.intent?.data
            val notificationId = activity?.intent?.getStringExtra("notificationId")
            // Passes on the launching intent's data URI and "notificationId" extra, either of
            // which may be null. CLEAR_TOP with NEW_TASK is used to start the main activity.
            Navigator.startActivity(
                context, "app://globalapp/MainActivity",
                bundleOf("deepLinkUri" to deepLinkUri, "notificationId" to notificationId),
                arrayOf(Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            // Finishing the splash activity keeps it from being reachable with Back.
            activity?.finish()
        }
    }

    companion object

}
