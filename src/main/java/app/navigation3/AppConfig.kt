package app.navigation3

import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient

/**
 * The running app's settings as the modules read them: the brand ([AppContext.appType]), its
 * tenant code, the API version, the version name, and the sign-in clients made at start.
 */
object AppConfig {

    @get:JvmName("appTypeValue")
    val appType: AppType
        get() = AppContext.appType

    val options: AppType
        get() = AppContext.appType

    val tenant: String
        get() = AppContext.appType.tenant

    var googleSignInClient: GoogleSignInClient? = null

    var callbackManager: CallbackManager? = null

    fun appType(): AppType = appType

    fun getAppType(): AppType = appType

    fun currentAppType(): AppType = appType

    fun current(): AppType = appType

    fun getInstance(): AppType = appType

    fun getSite(): AppType = appType

    fun getInterceptorConfig(): AppType = appType

    fun appName(): String = tenant

    fun getName(): String = tenant

    fun eventName(): String = tenant

    fun screenName(): String = AppContext.apiVersion

    /** The installed app's version name, empty when it can't be read. */
    fun versionName(): String {
        val context = AppContextHolder.get() ?: return ""
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        } catch (e: Exception) {
            ""
        }
    }
}
