package app.di

import android.content.Context
import apikey.ApiKey
import app.di2.getEventTracker
import app.di2.getInboxSettings
import app.di2.getNotificationService
import app.di2.getStore
import app.myaccount.service.MyAccountService
import app.myaccount.service.MyAccountViewHost
import app.player.PlayerTrackingApi
import app.router.Navigator
import app.remoteconfig.RetailConfigs
import app.settings3.SettingsStore
import au.com.caravancampingsales.R
import au.com.sollatra.globalapp.GlobalRetailApplication
import membership.session.MembershipService
import modules.ListingsModule
import modules.listingsModule

/*
 * The host services the listing host (MembershipBridge) reaches from the application, each looked up
 * through the Navigator.
 */

fun Context.getBuyingApi(): PlayerTrackingApi? = getEventTracker()

fun Context.getMembershipService(): MembershipService? = getStore()

fun Context.getSettingsProvider(): SettingsProvider = SettingsProvider(getInboxSettings())

fun Context.getFeatureFlags(): ListingsModule? = listingsModule()

fun Context.getHmcProvider(): MyAccountViewHost? = Navigator.getService(MyAccountViewHost::class.java)

fun Context.getValuationService(): MyAccountService? = getNotificationService()

@Suppress("UnusedReceiverParameter")
fun Context.getSegmentTracker(): SegmentTracker = SegmentTracker

/** Hands asset segments to the Nielsen measurement SDK and counts those it sent. */
object SegmentTracker {
    private var segmentCount = 0

    fun setAssetSegment(assetIdRawMetadata: String, hasSegB: Boolean) {
        if (!analytics.Analytics.isNielsenEnabled()) return
        analytics.Analytics.trackState(if (hasSegB) "$assetIdRawMetadata|segB" else assetIdRawMetadata)
        segmentCount++
    }

    fun getSegmentCount(): Int = segmentCount
}

/**
 * The host's settings as the listing host reads them: from the registered [SettingsStore] (each value
 * null, and each action skipped, while none is registered), and the host's own navigation container.
 */
class SettingsProvider(private val store: SettingsStore?) {
    /** The container the tabs' navigation graphs are hosted in: destinations are added to it. */
    fun getPageIndex(): Int = R.id.nav_host_container

    fun getPageConfig() = store?.environment
    fun refresh() = store?.clearCache()
    fun getJoinCenterUrl(): String? = store?.joinUrl
    fun getDataUsageDetailedUrl(): String? = store?.privacyUrl
    fun clearCachedPrefs(key: String) = store?.removeEntry(key)
    fun getLogLevel(): String? = store?.logLevel
    fun getOfferTypeId(): String? = store?.offerId
    /** The Merlin API's base URL, which the listing host hands on as its vehicleId. */
    fun getUrl(): String? = GlobalRetailApplication.apiUrlProvider?.getApiUrl(ApiKey.MERLIN_API)
    /** The brand's tenant: the listing host hands it on as its listingId, the tenant of the home and enquiry requests. */
    fun getDeviceId(): String? = app.navigation3.AppContext.tenant
    fun getBaseUrl(): String? = store?.baseUrl
    fun setTrackingEnabled(isEnabled: Boolean) = store?.setAvailable(isEnabled)
    fun getSettings(): RetailConfigs? = store?.settings
    fun setSettings(settings: RetailConfigs?) = store?.setSettings(settings)
    fun registerChangeListener(listener: (String) -> Unit) = store?.registerChangeListener(listener)
    fun getNetwork(): String? = store?.getNetwork()
    fun getEmail(): String? = store?.getEmail()
    fun getLandingPageUrl(): String? = store?.getLandingPageUrl()
    fun getFrequency(): String? = store?.getFrequency()
    fun getPostCode(): String? = store?.getPostCode()
    fun getTracker(): String? = store?.getTracker()
    fun getNetworkHeader(): String? = store?.getNetworkHeader()
    fun getLatePayment(): String? = store?.getLatePayment()
    fun getSensitive(): String? = store?.getSensitive()
}
