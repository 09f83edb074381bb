/*
 * Declares the app's settings as read-only properties, plus operations to clear the cache or
 * remove entries, set availability, replace the RetailConfigs and register change listeners. Only
 * batchSize, environment, appName and the get* accessors may return null; every other property is
 * non-null.
 */
package app.settings3

import app.buildconfig.FeatureToggles.BuildEnvironment
import app.remoteconfig.RetailConfigs

interface SettingsStore {

    val accessToken: String
    val baseUrl: String
    val buildNumber: String
    /**
     * batchSize may be null, while retryCount is always an Int.
     */
    val batchSize: Int?
    val brand: String
    val clientId: String
    /**
     * colorScheme has the same BuildEnvironment type as environment, but only environment may be
     * null.
     */
    val colorScheme: BuildEnvironment
    val version: String
    val country: String
    val currency: String
    val deviceId: String
    val domain: String
    val host: String
    val helpUrl: String
    val imageBaseUrl: String
    val isTrackingEnabled: Boolean
    val joinUrl: String
    val keyStoreAlias: String
    val language: String
    val locale: String
    val logLevel: String
    val loginUrl: String
    val queueName: String
    val market: String
    val merchantId: String
    val notificationToken: String
    val offerId: String
    val origin: String
    val partnerId: String
    val privacyUrl: String
    val retryCount: Int
    val secret: String
    val sessionId: String
    val settings: RetailConfigs
    val termsUrl : String
    val timezone: String
    val token : String
    val updateUrl: String
    val userAgent: String
    val variant: String
    val webUrl: String
    val xmlSchema: String
    val isDebugMode: Boolean
    val yearFilter: String
    val flavor: String
    val themeConfig: String
    val channel: String
    val environment: BuildEnvironment?
    val appName: String?

    fun clearCache()
    /**
     * Each listener receives a single String argument.
     */
    fun registerChangeListener(listener: (String) -> Unit)
    fun removeEntry(key: String)
    fun setAvailable(isAvailable: Boolean)
    /**
     * Accepts null, although the settings property itself is declared non-null.
     */
    fun setSettings(settings: RetailConfigs?)

    /** The host's listing values that have no field above. */
    fun getNetwork(): String?
    fun getEmail(): String?
    fun getLandingPageUrl(): String?
    fun getFrequency(): String?
    fun getPostCode(): String?
    fun getTracker(): String?
    fun getNetworkHeader(): String?
    fun getLatePayment(): String?
    fun getSensitive(): String?
}
