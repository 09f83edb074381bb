package app.myaccount.service

import android.app.Activity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import ad.AdViewData
import app.buildconfig.FeatureToggles
import okhttp3.Interceptor
import ui.state.DataState

/**
 * Callbacks the account screens use to reach the host's activities, session state, tracking,
 * networking and build settings.
 */
interface MyAccountViewHost {
    fun startLoginForResult(fragment: Fragment, requestCode: Int)
    fun observeSession(lifecycleOwner: LifecycleOwner, sessionObserver: Observer<Boolean>)
    fun requestStoragePermission(activity: AppCompatActivity, onComplete: () -> Unit)
    /**
     * Nullable result: callers must cope with no activity being available.
     */
    fun getTenantActivity(isTenantSollatra: Boolean): Activity?
    fun trackImpressions(rootLayout: ViewGroup, impressionTrackings: List<AdViewData>)
    fun getRequireActivity(): AppCompatActivity
    fun getThemeRes(): Int
    fun getAppVersion(): String
    fun getBaseUrl(): String
    fun getBuildEnvironment(): FeatureToggles.BuildEnvironment
    fun getTenantContentName(): String
    fun getCurrentActivity(): Activity?
    fun getHostActivity(): Activity?
    fun getAnalyticsTrackingInterceptor(): Interceptor
    fun isDebug(): Boolean
    fun getAccountId(): String
    /**
     * hasSegB defaults to false, so callers may pass only the metadata.
     */
    fun nielsenTracking(assetIdRawMetadata: String, hasSegB: Boolean = false)
    fun getUserAgent(): String
    fun getDeviceId(): String
    fun updatePhoto(fragmentManager: LifecycleOwner, updatePhoto: Observer<DataState<String>>)
    /**
     * success receives a String; error carries no details about the failure.
     */
    fun authenticate(username: String, password: String, success: (String) -> Unit, error: () -> Unit)
    fun observeUserChanges(fragment: LifecycleOwner, sessionObserver: Observer<Boolean>)
}
