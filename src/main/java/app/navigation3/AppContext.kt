package app.navigation3

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.router.ModuleConfig
import app.router.Router
import app.session2.sessionId
import com.facebook.CallbackManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.auth.api.signin.GoogleSignInClient

/**
 * Base of the application: holds the brand the build runs as, the API version, the router whose
 * module config resolves the host services, and the process start/resume hooks.
 */
abstract class AppContext : Application() {

    private val router: Router by lazy { createRouter().also { it.configureModules() } }

    @Volatile
    private var advertisingIdValue: String? = null

    private var installationId: String? = null

    @get:JvmName("tenantValue")
    val tenant: String
        get() = appType.tenant

    val isTablet: Boolean
        get() = app.breakpoints.isTablet(this)

    @get:JvmName("externalClientIdValue")
    val externalClientId: String?
        get() = getAdvertisingId()

    open fun createRouter(): Router = Router(this)

    fun getModuleConfig(): ModuleConfig = router.config

    open fun supportedFeatures(): List<String> = app.settings.FeatureFlag.all()

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        AppContextHolder.set(this)
    }

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.set(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) = onAppStarted()
            override fun onResume(owner: LifecycleOwner) = onAppResumed()
        })
    }

    /** The app went to the background. */
    open fun onAppStarted() {}

    /** The app's first activity resumed. */
    open fun onAppResumed() {}

    fun getTenant(): String = tenant

    fun getExternalClientId(): String? = externalClientId

    /**
     * The Google advertising id. It is looked up once off the main thread (the lookup blocks) and
     * kept; on the main thread, before that, this gives null.
     */
    /** The advertising id sent with requests; empty until it is known. */
    val gaid: String
        get() = getAdvertisingId().orEmpty()

    fun getAdvertisingId(): String? {
        if (advertisingIdValue == null && Looper.myLooper() != Looper.getMainLooper()) {
            advertisingIdValue = try {
                AdvertisingIdClient.getAdvertisingIdInfo(this).id
            } catch (e: Exception) {
                null
            }
        }
        return advertisingIdValue
    }

    fun advertisingId(): String? = getAdvertisingId()

    @get:JvmName("advertisingIdValue")
    val advertisingId: String?
        get() = getAdvertisingId()

    /** Keeps the Firebase installation id once it arrives. */
    fun setEnvironmentFromTask(installationId: String?) {
        this.installationId = installationId
    }

    class Session(val mobileSessionId: String)

    companion object {

        /** The brand code this build is made for (the app's package is named after it). */
        private const val BRAND_CODE = "caravancampingsales"

        /** The build's brand; `-Dapp.brand=<tenant>` on the build or start command runs it as another. */
        val brandCode: String get() = System.getProperty("app.brand") ?: BRAND_CODE

        /** The brand this build runs as; set from [brandCode] when the application is created. */
        @get:JvmName("appTypeValue")
        @set:JvmName("appTypeValue")
        var appType: AppType = AppType.fromValue(brandCode)

        @JvmField
        val AppConfig = app.navigation3.AppConfig

        val appConfig get() = AppConfig
        val config get() = AppConfig
        val currentApp get() = AppConfig

        val flavor: String get() = appType.tenant
        val tenant: String get() = appType.tenant

        /** The signed-in member's id, empty when signed out. */
        val userId: String get() = app.signin.membershipId.orEmpty()

        var isOldNewFoundEnabled: Boolean = true

        @get:JvmName("apiVersionValue")
        var apiVersion: String = "v1"
            private set

        var serviceVersion: String = "v1"
            private set

        private var features: List<String> = emptyList()

        var googleSignInClient: GoogleSignInClient?
            get() = AppConfig.googleSignInClient
            set(value) { AppConfig.googleSignInClient = value }

        var facebookSdk: CallbackManager?
            get() = AppConfig.callbackManager
            set(value) { AppConfig.callbackManager = value }

        fun get(): AppContext = AppContextHolder.get()

        fun getInstance(): AppContext = AppContextHolder.get()

        fun getAppType(): AppType = appType

        fun getCurrentAppType(): AppType = appType

        fun getTenantConfig() = AppConfig

        fun apiVersion(): String = apiVersion

        fun getAgent(): String = apiVersion

        fun setVersion(version: String) {
            apiVersion = version
        }

        fun setServiceVersion(version: String) {
            serviceVersion = version
        }

        fun setSupportedFeatures(supportedFeatures: List<String>) {
            features = supportedFeatures
        }

        fun profileId(): String = userId

        /** Suffix of the app's preference file names: one set of files per brand. */
        fun prefsSuffix(): String = appType.tenant

        fun getPrefName(): String = appType.tenant

        fun getConfigName(): String = appType.tenant

        fun session(): Session = Session(sessionId.orEmpty())
    }
}
