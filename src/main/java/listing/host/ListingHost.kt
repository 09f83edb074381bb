/*
 * Declares what a listing screen needs from the app that hosts it: location and odometer lookups,
 * a valuation fetch, observers for saved items, sessions, loading and insights, tracking calls,
 * and a set of listing attributes. Lookup methods report through a pair of success and failure
 * lambdas. The observe methods attach an androidx Observer bound to a LifecycleOwner.
 * fetchValuation suspends and returns a Result instead. A few members have default bodies built
 * only on other members or app-wide holders, so implementers need not supply them.
 */
package listing.host

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import api.model.SuccessResponse
import app.buildconfig.FeatureToggleTypes
import app.buildconfig.FeatureToggles
import app.buying.BuyingDeleteSavedSearchDataView
import app.remoteconfig.RetailConfigs
import app.result.Result
import buying.BuyingDeleteSavedItemDataView
import buying.BuyingItemAction
import buying.BuyingResultsData
import buying.savedsearch.SavedSearchDataView
import insights.data.InsightsData
import java.util.ArrayList
import okhttp3.Interceptor
import ui.state.DataState

interface ListingHost {
    /**
     * Turns a coordinate pair, passed as strings, into a suburb name delivered to successCB;
     * failureCB carries no reason.
     */
    fun fetchLocation(
        lat: String, lng: String,
        successCB: (suburb: String) -> Unit,
        failureCB: () -> Unit
    )

    fun sendNielsenTracking(assetIdRawMetadata: String, hasSegB: Boolean = false)

    /**
     * The default body only forwards to sendNielsenTracking, so overriding that one method changes
     * both entry points; hasSegB defaults to false in each.
     */
    fun nielsenTracking(assetIdRawMetadata: String, hasSegB: Boolean = false) =
        sendNielsenTracking(assetIdRawMetadata, hasSegB)
    /**
     * In each observe method, values arrive wrapped in DataState and reach the observer through
     * the given owner.
     */
    fun observeDealers(fragment: LifecycleOwner, observer: Observer<DataState<BuyingDeleteSavedSearchDataView>>)
    fun observeOffers(fragment: LifecycleOwner, observer: Observer<DataState<BuyingResultsData>>)
    fun observeAlerts(fragment: LifecycleOwner, observer: Observer<DataState<BuyingDeleteSavedItemDataView>>)
    fun observeReviews(fragment: LifecycleOwner, observer: Observer<DataState<SavedSearchDataView>>)
    fun observeInsights(viewOwner: LifecycleOwner, observer: Observer<DataState<InsightsData>>)
    /**
     * Must be called from a coroutine; success or failure comes back inside the Result rather than
     * through callbacks.
     */
    suspend fun fetchValuation(
        id: String,
        odometer: String): Result<SuccessResponse>
    /**
     * Stores a callback for later location strings, unlike fetchLocation, which answers a single
     * request.
     */
    fun setLocationCallback(function: (location: String) -> Unit)
    /**
     * The success callback receives an odometer reading; the failure callback receives nothing.
     */
    fun requestLookup(
        key: String,
        value: String,
        successCB: (odoMeter: String) -> Unit,
        failureCB: () -> Unit
    )
    /**
     * The list is a java.util.ArrayList of Triples rather than a Kotlin List.
     */
    fun observeSavedItems(
        fragment: LifecycleOwner,
        observer: Observer<ArrayList<Triple<String, BuyingItemAction, Boolean>>>
    )

    /**
     * The returned fragment is chosen by the given entry point.
     */
    fun createJoinCenterFragment(joinCenterSource: JoinCenterSource): Fragment

    fun updateContactDetails(name: String, email: String, phone: String, postcode: String)

    fun refreshListing()

    fun setTrackingEnabled(isEnabled: Boolean)

    /**
     * Non-null, unlike the nullable activity property declared below.
     */
    val hostActivity: AppCompatActivity

    /**
     * When pageConfig is null, baseUrl() also returns null, because the url is derived from it.
     */
    val pageConfig: FeatureToggles.BuildEnvironment?

    val adConfig: FeatureToggleTypes?

    val pageIndex: Int

    /**
     * Mutable, unlike most members, so the remote configuration can be replaced after the host
     * exists.
     */
    var settings: RetailConfigs?

    fun observeSession(fragment: LifecycleOwner, sessionObserver: Observer<Boolean>)

    fun observeSessionEvents(owner: LifecycleOwner)

    fun observeLoading(fragment: LifecycleOwner, observer: Observer<Boolean>)

    fun createInterceptor(): Interceptor

    fun resetState()

    fun removeValue(key: String)

    fun clearSession()

    /**
     * The listing attributes from here on are mostly nullable, so callers must handle values that
     * are absent.
     */
    val activity: AppCompatActivity?
    val title: String?
    val postcode: String?
    val mileage: String?
    val isAvailable: Boolean
    val retryCount: Int
    val body: String?
    val transmission: String?
    val fuelType: String?
    val colour: String?
    val make: String?
    val trim: String?
    val bodyStyle: String?
    val registration: String?
    val vin: String?
    val assetId: String?
    val listingId: String?
    val vehicleId: String?
    val dealerId: String?
    var networkId: String?
    val country: String?
    val source: String?
    val contactName: String?
    val userId: String?

    /** The version name of the running app, or null when it can't be read. */
    fun getAppVersion(): String? = app.navigation3.AppContextHolder.getContext()?.let { context ->
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
    }

    /** The website base url of the host's build environment; enquiry urls are built on it. */
    fun baseUrl(): String? = pageConfig?.let { au.com.sollatra.globalapp.EnvironmentUrls().getWebsiteBaseUrl(it) }

    /** The brand's site code. */
    fun siteId(): String? = app.navigation3.AppContext.tenant

    /**
     * Only delegates to getAppVersion, so both names give the same result unless one of them is
     * overridden.
     */
    fun appVersion(): String? = getAppVersion()

    /** The signed-in member's tracking id; null unless the host supplies it. */
    fun memberTrackingId(): String? = null

    /** The Adobe Experience Cloud id of this device; none without the Adobe SDK. */
    val ecid: String?
        get() = null

    /** Sent as the Accept-Language of API requests: the device's language tag. */
    val brand: String?
        get() = java.util.Locale.getDefault().toLanguageTag()
}
