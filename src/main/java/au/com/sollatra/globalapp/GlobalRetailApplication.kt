/*
 * Sets up process-wide state for a multi-brand retail app, with the brand resolved at construction
 * deciding which SDKs start and which locale every context gets. attachBaseContext wraps the base
 * context in a locale first, then onCreate starts, in a fixed order, crash reporting, the Adobe
 * extensions, the tracker bundle, the session stores, the API environment, sign-in clients, legacy
 * preference migration, ads and, for one brand, Swrve push. The companion object holds static
 * state that other code reads, chiefly apiUrlProvider and eventLogger. onAppStarted and
 * onAppResumed keep a session id that is replaced after 30 minutes of inactivity.
 */
package au.com.sollatra.globalapp

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.TextUtils
import au.com.caravancampingsales.R
import com.adobe.marketing.mobile.Assurance
import com.adobe.marketing.mobile.Edge
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.adobe.marketing.mobile.edge.consent.Consent
import com.adobe.marketing.mobile.edge.identity.Identity as EdgeIdentity
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.swrve.sdk.SwrveSDK
import app.session.PreferenceStore as SessionPreferences
import app.signin.accessToken
import app.session.clearSession
import app.session.initialize as initSessionPreferences
import app.signin.membershipId
import membership.session.SessionData
import el1.AudienceMeter
import app.signin.SessionSaver
import theme.brand.ThemeHolder
import com.swrve.sdk.SwrveNotificationConfig as NotificationSettings
import com.swrve.sdk.config.SwrveConfig as SdkConfig
import id.EventTracker
import id.Identity2
import id.UserTracker
import app.ui.ext.emptyString
import app.inbox.di.MarketingInitializer
import analytics.Analytics
import app.buildconfig.FeatureToggles.BuildEnvironment
import app.locale2.withLocale
import config.api.ApiUrlProvider
import app.review.StartupTasks
import app.inappreview.FirebaseTracker
import melrano.MelraNo
import app.signin.initSession
import org.json.JSONObject
import app.session2.inactiveSessionTimer as getInactiveSessionTimer
import app.session2.init as initSessionStore
import app.session2.store as preferenceStore
import app.session2.setInactiveSessionTimer as saveSessionTimer
import app.session2.sessionId
import app.session2.predicateEditorialSession
import app.session2.predicateSession
import app.session2.predicateShowroomSession
import app.session2.predicateValuationSession
import app.session2.setSessionId
import app.router.Router
import app.di2.accountService
import app.di2.encompassId
import app.di2.identityService
import app.di2.setIdentityService
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.navigation3.AppType
import app.ui4.isNotNullOrEmpty
import app.remoteconfig.RetailConfigs
import app.ids2.primaryServiceFrom
import zq.AdsInitializer
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@SuppressLint("LogNotTimber")
class GlobalRetailApplication : HiltGlobalApplication() {

    companion object {
        /**
         * Wait between retries of startDotMetrics when the tracker throws on start.
         */
        val DELAY_MILLIS = 2000L
        /**
         * Assigned in attachBaseContext whenever the base context is non-null, so it is set before
         * onCreate runs in a normal launch.
         */
        lateinit var eventLogger: ThemeHolder

        /**
         * Only this class can assign it; onCreate copies environmentManager into it, so it stays
         * null until onCreate has run.
         */
        var apiUrlProvider: ApiUrlProvider? = null
            private set

        val defaultString: String = String.emptyString()

        var configs: RetailConfigs? = null

        /**
         * The remote retail config the splash screen stored with the listing host.
         */
        fun getRetailConfig(): RetailConfigs? = AppContextHolder.contextOrNull?.primaryServiceFrom()?.settings

        /**
         * Restricted to the four English-locale brands; the other brand types do nothing.
         */
        fun startDotMetrics() {
            when (AppContext.appType) {
                AppType.SOLLATRA, AppType.BIKESALES, AppType.BOATSALES, AppType.CARAVANCAMPINGSALES -> {
                    try {
                        AudienceMeter.startTracking(
                            AppContextHolder.context.getString(R.string.dotmetrics_url, "YOUR_DOTMETRICS_ID"),
                            AppContextHolder.context
                        )
                    } catch (e: Exception) {
                        // retry later when the tracker could not be started
                        Handler(Looper.getMainLooper()).postDelayed({ startDotMetrics() }, DELAY_MILLIS)
                    }
                }

                else -> {}
            }
        }

        /**
         * Called from the Swrve notification listener set in initSwrve. Payloads without a
         * notificationId key are ignored; otherwise the value is stored as a string under the same
         * key.
         */
        private fun onSwrvePushReceived(thisWith: GlobalRetailApplication, json: JSONObject) {
            if (json.has("notificationId")) {
                SessionPreferences(thisWith).putString("notificationId", json.get("notificationId").toString())
            }
        }
    }

    /**
     * Runs during construction, before attachBaseContext, so the locale switch there and every
     * later brand check can rely on AppContext.appType.
     */
    init {
        AppContext.setSupportedFeatures(supportedFeatures = supportedFeatures())
        AppContext.appType = AppType.fromValue(type = AppContext.brandCode)
    }

    /**
     * Stays null until onAppStarted sets it to true; onAppResumed uses the null state to tell a
     * resume with no prior start apart.
     */
    private var foreground: Boolean? = null

    lateinit var environmentManager: ApiUrlProvider

    lateinit var trackersFactory: Identity2

    /**
     * Adds 30 minutes to the stored timer and reports expiry once that point is before the given
     * time. For example, a timer at 10:00 with a resume at 10:31 gives true, and a resume at 10:29
     * gives false. A stored value of -1 never expires.
     */
    private fun isInactiveSessionTimerExpired(timeInMilis: Long): Boolean {
        if (getInactiveSessionTimer() != -1L) {
            val timer = Calendar.getInstance()
            timer.timeInMillis = getInactiveSessionTimer()
            timer.add(Calendar.MINUTE, 30)
            return timer.time.before(Date(timeInMilis))
        }
        return false
    }

    /**
     * The order matters here. FirebaseApp must be initialized before the Crashlytics and
     * Installations instances are fetched. MelraNo must be initialized before environmentType is
     * read. The session stores must exist before migrateLegacyPreferences writes into them.
     */
    override fun onCreate() {
        // Dot metrics is initialized before Firebase and Adobe, so it does not depend on either of
        // them.
        super.onCreate()

        initDotMetrics()

        /* google firebase */
        FirebaseApp.initializeApp(this)
        // Crash collection is switched on in code, whatever default the manifest sets.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        initAdobe()

        AppContext.setVersion("v1")
        trackersFactory = Identity2(UserTracker(), EventTracker())

        // Inside apply, this is the Identity2 instance, which is why it is passed to
        // onGaTokenReceived as trackers.
        trackersFactory.apply {
            val accountId = "GA_ACCOUNT_ID"

            // Asynchronous. Google Analytics is started only when the installation id task
            // succeeds, so onCreate carries on before the tracker has been set up.
            FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
                onGaTokenReceived(this@GlobalRetailApplication, this, task, accountId)
            }

            initAnalytics(applicationContext)
            initLogging(applicationContext)
            initMarketing(applicationContext)
            initConsent(applicationContext)
            // The Krux init is skipped when the config id resource is empty.
            applicationContext.getString(R.string.krux_config_id).let {
                if (it.isNotEmpty()) {
                    initKrux(applicationContext, it, applicationContext.packageName)
                }
            }
        }

        MelraNo.initialize(this)
        initSessionPreferences()
        initSessionStore(this)

        FirebaseTracker.initialize(this)

        initSession()

        // environmentManager must be assigned before this line, or reading the lateinit property
        // throws.
        apiUrlProvider = environmentManager

        val environmentType = MelraNo.environmentType()
        // When the environment type is null or empty, setEnvironment is not called and the
        // provider keeps its current environment.
        if (environmentType.isNotNullOrEmpty()) {
            apiUrlProvider?.setEnvironment(
                when (environmentType!!) {
                    BuildEnvironment.STAGING.type -> {
                        BuildEnvironment.STAGING
                    }

                    BuildEnvironment.DEBUG.type -> {
                        BuildEnvironment.DEBUG
                    }

                    BuildEnvironment.RELEASE.type -> {
                        BuildEnvironment.RELEASE
                    }

                    BuildEnvironment.PREPROD.type -> {
                        BuildEnvironment.PREPROD
                    }

                    else -> {
                        BuildEnvironment.DEBUG
                    }
                }
            )
        }

        // The non-null assertion requires AppContextHolder to hold a context by this point;
        // otherwise this line throws.
        AppContext.googleSignInClient = GoogleSignIn.getClient(AppContextHolder.contextOrNull!!, googleSignInOptions())
        AppContext.facebookSdk = CallbackManager.Factory.create()

        // The identity service must be set before accountService is used below and in
        // migrateLegacyPreferences.
        setIdentityService(AppContextHolder.contextOrNull?.identityService())

        accountService()?.initializeSession()

        AppContext.setServiceVersion("v1")

        Identity2.userTracker()?.setSession(SessionSaver.session())

        initNielsen()

        // Runs after initSession and the session stores exist, so values moved from legacy
        // preferences land in stores that are already set up.
        migrateLegacyPreferences()

        AdsInitializer.initialize(AppContextHolder.contextOrNull!!)

        if (AppContext.appType == AppType.SOLLATRA) {
            MarketingInitializer.initialize(AppContextHolder.contextOrNull!!)
        }

        StartupTasks.run()

        // Swrve is initialized last and only for SOLLATRA, after AppContextHolder has been used by
        // the earlier calls.
        if (AppContext.appType == AppType.SOLLATRA) {
            initSwrve()
        }
    }

    /**
     * Moves values from older preference files into the current stores and then removes the old
     * keys, so running this again finds nothing left to move.
     */
    private fun migrateLegacyPreferences() {
        when (AppContext.appType) {
            AppType.SOLLATRA, AppType.BIKESALES, AppType.CARAVANCAMPINGSALES, AppType.BOATSALES -> {
                // Collects the removals in a single editor that is committed once with apply
                // below.
                val prefs = PreferenceManager.getDefaultSharedPreferences(AppContextHolder.contextOrNull)
                val edit = prefs.edit()
                val postcode = prefs.getString("Postcode", null)
                if (postcode != null) {
                    preferenceStore?.putString("postcode", postcode)
                    edit.putString("Postcode", null)
                }
                // Builds the brand suffix for the old keys. For example, BIKESALES reads
                // lastPredicate_stock_bike, and SOLLATRA falls through to car.
                val vt = when (AppContext.appType) {
                    AppType.BIKESALES -> "bike"
                    AppType.CARAVANCAMPINGSALES -> "caravancampingsales"
                    AppType.BOATSALES -> "boatsales"
                    else -> "car"
                }
                val stockPredicate = prefs.getString("lastPredicate_stock_$vt", null)
                val valuationPredicate = prefs.getString("lastPredicate_valuation_$vt", null)
                val showroomPredicate = prefs.getString("lastPredicate_showroom_$vt", null)
                val editorialPredicate = prefs.getString("lastPredicate_editorial_$vt", null)

                if (stockPredicate != null && stockPredicate.isNotNullOrEmpty()) {
                    preferenceStore?.apply {
                        predicateSession = stockPredicate
                    }
                    edit.putString("lastPredicate_stock_$vt", null)
                }

                if (valuationPredicate != null && valuationPredicate.isNotNullOrEmpty()) {
                    preferenceStore?.apply {
                        predicateValuationSession = valuationPredicate
                    }
                    edit.putString("lastPredicate_valuation_$vt", null)
                }

                if (showroomPredicate != null && showroomPredicate.isNotNullOrEmpty()) {
                    preferenceStore?.apply {
                        predicateShowroomSession = showroomPredicate
                    }
                    edit.putString("lastPredicate_showroom_$vt", null)
                }

                // Unlike the three checks above it, this one relies on isNotNullOrEmpty alone to
                // rule out null before the non-null assertion.
                if (editorialPredicate.isNotNullOrEmpty()) {
                    val predicate = editorialPredicate!!
                    preferenceStore?.apply {
                        predicateEditorialSession = predicate
                    }
                    edit.putString("lastPredicate_editorial_$vt", null)
                }

                // A value of -1 means the key is absent, and only positions of 0 or more are
                // copied.
                val lastTabPosition = prefs.getInt("details_tabbed_section_list_position", -1)
                if (lastTabPosition >= 0) {
                    preferenceStore?.apply {
                        putInt("KEY_DETAILS_TABBED_SECTION_TAB_POSITION", lastTabPosition)
                    }
                    edit.remove("details_tabbed_section_list_position")
                }

                edit.apply()

                // Legacy membership data is copied only when there is no valid session and a token
                // exists, and the whole file is cleared afterwards, so a current session is never
                // overwritten.
                val memberPrefs = getSharedPreferences("PREFS_MEMBERSHIP", Context.MODE_PRIVATE)
                val memberToken = memberPrefs.getString("member_token", null)
                val memberId = memberPrefs.getString("member_id", null)
                val trackingId = memberPrefs.getString("tracking_id", null)
                val email = memberPrefs.getString("default_user_email", null)

                if (accountService()?.isSessionValid != true && memberToken.isNotNullOrEmpty()) {
                    SessionSaver.save(sessionData = SessionData(memberToken, memberId, trackingId, email))
                    accountService()?.setSessionState(true)
                    memberPrefs.edit().clear().apply()
                }
            }

            // For the Spanish-locale brands, the session comes from the signin module's
            // accessToken and membershipId, and the tracking id and email are saved as empty
            // strings.
            AppType.CHILEAUTOS, AppType.DEMOTORES, AppType.SOLOAUTOS -> {
                val token = accessToken
                if (accountService()?.isSessionValid != true && !token.isNullOrEmpty()) {
                    SessionSaver.save(
                        sessionData = SessionData(
                            token,
                            membershipId,
                            "",
                            ""
                        )
                    )
                    accountService()?.setSessionState(true)
                    // Clears the old session once it has been copied into SessionSaver, so the
                    // migration is not repeated.
                    clearSession()
                }
            }

            else -> {}
        }
    }

    /**
     * Chooses the locale from the brand: Spanish for CHILEAUTOS, DEMOTORES and SOLOAUTOS, English
     * for everything else. A null base is passed through unchanged.
     */
    override fun attachBaseContext(base: Context?) {
        if (base != null) {
            eventLogger = ThemeHolder()
        }
        when (AppContext.appType) {
            AppType.SOLLATRA, AppType.BIKESALES, AppType.CARAVANCAMPINGSALES, AppType.BOATSALES -> {
                super.attachBaseContext(base?.withLocale(Locale.ENGLISH))
            }
            AppType.CHILEAUTOS, AppType.DEMOTORES, AppType.SOLOAUTOS -> {
                super.attachBaseContext(base?.withLocale(Locale("es")))
            }

            else -> {
                super.attachBaseContext(base?.withLocale(Locale.ENGLISH))
            }
        }
    }

    override fun onAppStarted() {
        super.onAppStarted()
        foreground = true
        // Stores the start time in milliseconds; isInactiveSessionTimerExpired measures its
        // 30-minute window from this value.
        saveSessionTimer(Date().time)
    }

    override fun onAppResumed() {
        super.onAppResumed()
        if (foreground == true) {
            // Tracks the foreground state only after onAppStarted has run, since foreground is
            // null before then.
            Analytics.trackState("foreground")
        }
        val sCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val timeInMilis = sCal.timeInMillis

        // With no prior start, every resume writes a new session id; after a start, a new id is
        // written only when none is stored.
        if (foreground != null) {
            if (sessionId.isNullOrEmpty()) {
                setSessionId(timeInMilis.toString())
            }
        } else {
            setSessionId(timeInMilis.toString())
        }

        // An expired inactivity window replaces the session id even when one already exists.
        if (isInactiveSessionTimerExpired(timeInMilis)) {
            setSessionId(timeInMilis.toString())
        }
    }

    override fun createRouter(): Router {
        return GlobalAppModule(this)
    }

    private fun initDotMetrics() {
        when (AppContext.appType) {
            AppType.SOLLATRA, AppType.BIKESALES, AppType.CARAVANCAMPINGSALES, AppType.BOATSALES -> {
                // Mirrors the brand list in startDotMetrics, so tracking can only start for brands
                // whose meter was initialized here.
                AudienceMeter.initialize(this@GlobalRetailApplication)
            }
            else -> null
        }
    }

    private fun googleSignInOptions(): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestId()
            .requestProfile()
            .requestIdToken(resources.getString(R.string.server_client_id)).build()
    }

    private fun initAdobe() {
        MobileCore.setApplication(this)

        // Logging is set to DEBUG for every build type, since this line does not depend on the
        // environment.
        MobileCore.setLogLevel(LoggingMode.DEBUG)
        try {
            MobileCore.registerExtensions(
                listOf(
                    Assurance.EXTENSION,
                    Consent.EXTENSION,
                    Edge.EXTENSION,
                    EdgeIdentity.EXTENSION,
                    Identity.EXTENSION,
                    UserProfile.EXTENSION,
                    Lifecycle.EXTENSION,
                    Signal.EXTENSION,
                ),
            ) { launchAdobe(appId = "ADOBE_LAUNCH_APP_ID") }
        } catch (ignored: InvalidInitException) {
        }
    }

    private fun launchAdobe(appId: String) {
        MobileCore.configureWithAppID(appId)
    }

    /**
     * Only a successful task does anything. The installation id is passed to FirebaseTracker, used
     * to set the environment and used to start Google Analytics under the given account id.
     */
    private fun onGaTokenReceived(thisWith: GlobalRetailApplication, trackers: Identity2, task: Task<String>, gaAccountId: String) {
        if (task.isSuccessful) {
            val apiKey = task.result
            FirebaseTracker.setFirebaseInstance(apiKey)
            thisWith.setEnvironmentFromTask(task.result)
            trackers.initGoogleAnalytics(thisWith.applicationContext, task.result, gaAccountId)
        }
    }

    private fun initNielsen() {
        val ai: ApplicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        val bundle: BaseBundle = ai.metaData
        // Reads the SDK application id from manifest meta-data. Analytics starts only if that id
        // is non-empty and Analytics has not been initialized yet, so repeated calls are harmless.
        val appId = bundle.getString("com.nielsen.app.sdk.ApplicationId")
        if (!TextUtils.isEmpty(appId) && !Analytics.isInitialized()) {
            Analytics.initialize(
                this@GlobalRetailApplication,
                appId,
                "Examplebrand",
                "examplebrand - automotive",
                "examplebrand.example - Android app",
                "examplebrand \u2013 news, reviews and content",
                "examplebrand - automotive",
                "examplebrand - news, reviews and content"
            )
        }
    }

    private fun initSwrve() {
        // Falls back to 0 when there is no context, no encompass id or no version.
        val version = AppContextHolder.contextOrNull?.encompassId()?.version?.toInt() ?: 0
        val swrverUserId = AppContextHolder.contextOrNull?.encompassId()?.sessionId
        val config = SdkConfig()
        val channelId = 123.toString()
        // The channel is created only when the notification service is available, but it is still
        // handed to the Swrve config either way.
        val notificationChannel = NotificationChannel(channelId, "Swrve default channel", NotificationManager.IMPORTANCE_HIGH)

        if (AppContextHolder.contextOrNull?.getSystemService(NOTIFICATION_SERVICE) != null) {
            (AppContextHolder.contextOrNull?.getSystemService(NOTIFICATION_SERVICE) as NotificationManager).apply {
                createNotificationChannel(notificationChannel)
            }
        }

        config.setNotificationConfig(
            NotificationSettings.Builder(
                R.drawable.ic_notification,
                R.drawable.ic_notification, notificationChannel
            ).activityClass(MainActivity::class.java)
                .largeIconDrawableId(R.drawable.ic_notification)
                .accentColorHex(String.format(Locale.US, "#%06X", 0xFFFFFF and getColor(R.color.brand_color)))
                .build()
        )
        // Each received push runs through onSwrvePushReceived, which stores its notificationId in
        // SessionPreferences.
        config.setNotificationListener {
            onSwrvePushReceived(this, it)
        }

        // The SDK instance is created with the encompass version as the app id and the encompass
        // session id as the user id, which may be null.
        SwrveSDK.createInstance(
            this /* context*/,
            version /* appId */,
            swrverUserId,
            config
        )
    }
}
