/*
 * Supplies the account screens with the host's current activity, session, permissions and
 * environment details. Its constructor registers activity lifecycle callbacks on the application
 * context. From then on, currentActivity follows the most recently created or resumed activity and
 * is cleared when that same activity is destroyed. getRequireActivity, getCurrentActivity and
 * getHostActivity all read that field. Session and profile calls forward to accountService() and
 * do nothing when it is absent. URLs and the build environment come from
 * GlobalRetailApplication.apiUrlProvider.
 */
package au.com.sollatra.globalapp

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import ad.AdViewData
import apikey.ApiKey
import app.buildconfig.FeatureToggles
import app.di2.accountService
import app.myaccount.service.MyAccountReceivedService
import app.navigation3.AppConfig
import app.navigation3.AppContextHolder
import app.ui4.isTablet
import au.com.caravancampingsales.R
import okhttp3.Interceptor
import ui.state.DataState

/**
 * The host's side of the account screens: the activities they run in, the member's session from
 * the membership service, and the account API of the current build environment.
 */
class HostMyAccountService : MyAccountReceivedService {

    /**
     * This holds a strong reference to the activity. Only the destruction of that same activity
     * clears it.
     */
    private var currentActivity: Activity? = null

    /** The tab the account screens were last shown in. */
    var tabKey: String? = null
        private set

    /**
     * If no context is held at construction, the callbacks are never registered and
     * currentActivity stays null.
     */
    init {
        AppContextHolder.getContextOrNull()?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                currentActivity = activity
            }

            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityDestroyed(activity: Activity) {
                // The identity check keeps the shown activity when an older, backgrounded one is
                // destroyed after the newer one resumed.
                if (currentActivity === activity) currentActivity = null
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    override fun startLoginForResult(fragment: Fragment, requestCode: Int) {
        // Without an account service the call returns before starting anything, so the fragment
        // never gets a result for requestCode.
        val loginActivity = accountService()?.createActivity() ?: return
        fragment.startActivityForResult(Intent(fragment.requireContext(), loginActivity.javaClass), requestCode)
    }

    override fun observeSession(lifecycleOwner: LifecycleOwner, sessionObserver: Observer<Boolean>) {
        accountService()?.observeSession(lifecycleOwner, sessionObserver)
    }

    /**
     * Runs [onComplete] once the app may read the member's photos; asks for that first when it
     * may not.
     */
    override fun requestStoragePermission(activity: AppCompatActivity, onComplete: () -> Unit) {
        // From Android 13 (API 33), reading images needs READ_MEDIA_IMAGES. Older releases use
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onComplete()
        } else {
            // lateinit lets the result callback refer to the launcher that is still being
            // registered, so the launcher can unregister itself after one answer.
            lateinit var launcher: ActivityResultLauncher<String>
            // Registering by key without a lifecycle owner works after the activity has started,
            // but it must be unregistered by hand. The key is always storage_permission_401.
            launcher = activity.activityResultRegistry.register(
                "storage_permission_$STORAGE_PERMISSION_REQUEST",
                ActivityResultContracts.RequestPermission()
            ) { granted ->
                launcher.unregister()
                // On a denial onComplete is not run, and the caller is told nothing.
                if (granted) onComplete()
            }
            launcher.launch(permission)
        }
    }

    override fun getTenantActivity(isTenantSollatra: Boolean): Activity? = MainActivity()

    /**
     * Ad impressions are not counted: no ad SDK is bundled.
     */
    override fun trackImpressions(rootLayout: ViewGroup, impressionTrackings: List<AdViewData>) {}

    /**
     * This throws when no activity is tracked or when the tracked one is not an AppCompatActivity.
     */
    override fun getRequireActivity(): AppCompatActivity =
        currentActivity as? AppCompatActivity ?: throw IllegalStateException("No activity is shown")

    override fun getThemeRes(): Int = R.style.AppTheme

    override fun getAppVersion(): String = AppConfig.versionName()

    override fun getBaseUrl(): String = GlobalRetailApplication.apiUrlProvider?.getApiUrl(ApiKey.MY_ACCOUNT_API).orEmpty()

    /**
     * This falls back to RELEASE when no URL provider is set; in that state getBaseUrl returns an
     * empty string.
     */
    override fun getBuildEnvironment(): FeatureToggles.BuildEnvironment =
        GlobalRetailApplication.apiUrlProvider?.getEnvironment() ?: FeatureToggles.BuildEnvironment.RELEASE

    override fun getTenantContentName(): String = AppConfig.appName()

    override fun getCurrentActivity(): Activity? = currentActivity

    override fun getHostActivity(): Activity? = currentActivity

    /**
     * Each request passes through unchanged.
     */
    override fun getAnalyticsTrackingInterceptor(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }

    /**
     * This is true only when a context is held and the app's debuggable flag is set.
     */
    override fun isDebug(): Boolean =
        AppContextHolder.getContextOrNull()?.let { it.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0 } ?: false

    override fun getAccountId(): String = accountService()?.savedSession?.memberId.orEmpty()

    /**
     * Audience measurement is not sent: no measurement SDK is bundled.
     */
    override fun nielsenTracking(assetIdRawMetadata: String, hasSegB: Boolean) {}

    /**
     * The four placeholders of R.string.user_agent are filled in order: app name, version name,
     * Android release, then Tablet or Phone. With no context held, the result is empty.
     */
    override fun getUserAgent(): String {
        val context = AppContextHolder.getContextOrNull() ?: return ""
        return context.getString(
            R.string.user_agent,
            AppConfig.appName(),
            AppConfig.versionName(),
            Build.VERSION.RELEASE,
            if (context.isTablet()) "Tablet" else "Phone"
        )
    }

    /**
     * With no context, or with no id returned, the result is an empty string.
     */
    override fun getDeviceId(): String =
        AppContextHolder.getContextOrNull()?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }.orEmpty()

    override fun updatePhoto(fragmentManager: LifecycleOwner, updatePhoto: Observer<DataState<String>>) {
        accountService()?.observePhotoUpdates(fragmentManager, updatePhoto)
    }

    /**
     * Signing in with a password runs through the membership screens; here it always fails.
     */
    override fun authenticate(username: String, password: String, success: (String) -> Unit, error: () -> Unit) {
        error()
    }

    override fun observeUserChanges(fragment: LifecycleOwner, sessionObserver: Observer<Boolean>) {
        accountService()?.observeGlobalProfile(fragment, sessionObserver)
    }

    override fun trackScreen(screenName: String) {
        Log.d("MyAccount", "screen shown: $screenName")
    }

    /**
     * This only records the key, which is read back through tabKey.
     */
    override fun path(tabKey: String) {
        this.tabKey = tabKey
    }

    override fun setOnBackPressedHandler(owner: LifecycleOwner, handler: (Boolean) -> Unit) {
        // A null session value reaches the handler as false.
        accountService()?.observeSession(owner, Observer { signedIn -> handler(signedIn == true) })
    }

    companion object {
        /**
         * This is used only to build the permission launcher's registry key.
         */
        const val STORAGE_PERMISSION_REQUEST = 401
    }
}
