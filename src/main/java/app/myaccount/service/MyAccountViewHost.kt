package app.myaccount.service

import android.app.Activity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import ad.AdViewData
import app.buildconfig.FeatureToggles
import app.refresh.RefreshEvents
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
    /**
     * Reports that the screen with this name is shown.
     */
    fun trackScreen(screenName: String)

    /**
     * Records the tab the account screens are shown in.
     */
    fun path(tabKey: String)

    /**
     * Runs handler with the outcome of the sign-in a screen started, while owner is alive.
     */
    fun setOnBackPressedHandler(owner: LifecycleOwner, handler: (Boolean) -> Unit)

    /**
     * Runs callback each time the account data is to be refreshed, while owner is alive.
     */
    fun observeRefresh(owner: LifecycleOwner, callback: () -> Unit) =
        RefreshEvents.observeRefresh(owner, callback)

    /**
     * The signed-in member's access token; null when no one is signed in.
     */
    val authToken: String? get() = app.signin.accessToken

    /**
     * The customer's CSN token; when a host gives one, authToken is sent as X-CSN-TOKEN.
     */
    val csnToken: String? get() = null

    /**
     * The API key sent as X-CSN-APIKEY with account requests; null when the host gives none.
     */
    val apiKey: String? get() = null

    /**
     * The host's interceptor added to the account API's client.
     */
    val interceptor: Interceptor? get() = getAnalyticsTrackingInterceptor()

    /**
     * The key handed to the bot-protection SDK; null when the host gives none.
     */
    fun getIxbeNiaKey(): String? = null
}
