package au.com.sollatra.globalapp

import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import apikey.ApiKey
import app.navigation3.AppConfig
import app.navigation3.AppContextHolder
import app.signin.accessToken
import store.SecondaryStore

/**
 * The host's side of the membership screens: the session's token, the app's name and version,
 * and the membership API of the current build environment.
 */
class HostSecondaryStore : SecondaryStore {
    override fun getCustomerId(): String? = accessToken

    override val assetId: String?
        get() = AppConfig.tenant

    override val appVersion: String?
        get() = AppConfig.versionName()

    override val channelName: String?
        get() = AppConfig.appName()

    override val videoId: String?
        get() = GlobalRetailApplication.apiUrlProvider?.getApiUrl(ApiKey.MEMBERSHIP_BASE_API)

    override fun updateAssetMetadata(screenName: String) {
        Log.d("SecondaryStore", "screen shown: $screenName")
    }

    /**
     * No social sign-in SDK is bundled (sign-in services are not rebuilt), so the flow ends at once.
     */
    override fun initialize(activity: AppCompatActivity, onDone: () -> Unit) {
        onDone()
    }

    /**
     * The device's id stands for the fraud-check string; empty when no context is held.
     */
    override fun setCallback(callback: (String) -> Unit) {
        val context = AppContextHolder.getContextOrNull()
        callback(context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }.orEmpty())
    }
}
