package app.ids

import ad.layout.AdLoaderManager
import ad.layout.AdsLoader
import android.content.Context
import app.navigation3.AppConfig
import app.navigation3.AppContext
import app.di2.resolveStore
import app.buildconfig.FeatureToggles
import modules.ConfigModule
import membership.session.SessionData

/**
 * Reaches the services the host app keeps for every module: the ad loaders, shared by all
 * screens, and the brand's keys ([AppKeys]) that the host may register in its module config.
 */
object ContextUtils {

    /**
     * The app version and the ad template keys of each placement. A host registers its own with
     * `registerService(AppKeys::class.java, keys)`; without one, only the version is known.
     */
    data class AppKeys(
        val appVersion: String? = null,
        val homeHeroKey: String? = null,
        val unmissableKey: String? = null,
        val contentCardCarouselKey: String? = null,
        val guaranteedConsiderationKey: String? = null,
        val sollatraCardKey: String? = null,
        val carOfWeekKey: String? = null,
        val stickyFooterKey: String? = null,
        val bodyDriverAdKey: String? = null
    )

    val adLoaderManager: AdLoaderManager by lazy { AdLoaderManager() }

    @get:JvmName("lazyAdsLoader")
    private val adsLoader: AdsLoader by lazy { AdsLoader() }

    fun getAdsLoader(): AdsLoader? = adsLoader

    fun converterFor(context: Context): AppKeys? {
        val app = context.applicationContext as? AppContext
        return app?.getModuleConfig()?.getService(AppKeys::class.java)
            ?: AppKeys(appVersion = AppConfig.versionName())
    }

    /**
     * The signed-in member's details, which prefill an enquiry when none was saved on the device.
     */
    class MemberDetails(private val session: SessionData) {
        fun enquiryEmail(): String? = session.email
        fun enquiryName(): String? = session.name
        fun enquiryPhone(): String? = session.phone
        fun enquiryPostcode(): String? = session.postcode
    }

    /**
     * The host's config module, through which the feature toggles learn the build environment.
     */
    class AppComponent(private val config: ConfigModule?) {
        val featureState: FeatureToggles.BuildEnvironment?
            get() = config?.featureConfig

        fun getFeatureConfig(): FeatureToggles.BuildEnvironment? = featureState
    }

    fun getAppComponent(context: Context): AppComponent? {
        val app = context.applicationContext as? AppContext ?: return null
        return AppComponent(app.getModuleConfig()?.getService(ConfigModule::class.java))
    }

    /**
     * Null while no member is signed in.
     */
    fun from(context: Context): MemberDetails? = resolveStore(context)?.savedSession?.let { MemberDetails(it) }
}
