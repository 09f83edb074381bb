/*
 * Implements ListingHost by forwarding each property and call to services reached through
 * getAppComponent(): the buying API, the membership service, the settings provider, the valuation
 * service, the segment tracker, the feature flags and the HMC provider. The class declares no
 * fields of its own, so every member looks up the component again on each access. Most calls use
 * safe calls and quietly do nothing or return null when a link is missing, while members ending in
 * !! throw NullPointerException instead. Each observe method wraps the caller's observer in an
 * adapter that runs mapState with one of the private mappers, converting service models into the
 * buying view models before the caller sees them.
 */
package app.data.accountinfo

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import api.model.SuccessResponse
import app.buildconfig.FeatureToggleTypes
import app.buildconfig.FeatureToggles
import app.buying.BuyingDeleteSavedSearchDataView
import app.context.getAppComponent
import app.di.getBuyingApi
import app.di.getFeatureFlags
import app.di.getHmcProvider
import app.di.getMembershipService
import app.di.getSegmentTracker
import app.di.getSettingsProvider
import app.ids2.DrawableRes
import app.di.getValuationService
import app.network.viewmodel.NetworkViewModel
import app.remoteconfig.RetailConfigs
import app.result.Result
import app.router.ViewStateMapper
import app.savedItem.DeleteSavedItemData
import app.savedsearch2.DeleteSavedSearchDataView
import app.ui.ext.emptyString
import app.ui4.orDefault
import buying.BuyingDeleteSavedItemDataView
import buying.BuyingDisplayPrice
import buying.BuyingItemAction
import buying.BuyingListingContextDataView
import buying.BuyingResultItemDataView
import buying.BuyingResultsData
import buying.response.BuyingResultsResponse
import buying.savedsearch.SavedSearchDataView
import joincenter.JoinCenterType
import listing.host.JoinCenterSource
import listing.host.ListingHost
import okhttp3.Interceptor
import savedsearch.GetSavedSearchDataView
import insights.data.InsightsData
import ui.state.DataState

@Suppress("UNCHECKED_CAST", "TooManyFunctions")
class MembershipBridge : ViewStateMapper(), ListingHost {

    /**
     * Does nothing when the component or buying API is absent. The networkId setter also goes
     * through here.
     */
    fun updateNetworkId(networkId: String) {
        getAppComponent()?.getBuyingApi()?.setNetworkId(networkId)
    }

    /**
     * The observer is registered only when the component and membership service both exist;
     * otherwise it never receives a value.
     */
    override fun observeSession(fragment: LifecycleOwner, sessionObserver: Observer<Boolean>) {
        getAppComponent()?.getMembershipService()?.observeSession(fragment, sessionObserver)
    }

    override fun observeAlerts(
        fragment: LifecycleOwner,
        observer: Observer<DataState<BuyingDeleteSavedItemDataView>>
    ) {
        // Each emitted state goes through mapState, with mapSummary converting the payload, before
        // the caller's observer runs.
        val mapped = Observer<DataState<DeleteSavedItemData>> { state ->
            observer.onChanged(mapState(state) { mapSummary(it) })
        }
        getAppComponent()?.getBuyingApi()?.observeStatus(fragment, mapped)
    }

    /**
     * The !! makes this read throw NullPointerException, rather than return false, when the chain
     * yields null, such as when the component is missing.
     */
    override val isAvailable: Boolean
        get() = getAppComponent()?.getMembershipService()?.hasValidSession()!!

    /**
     * Reads come from the settings provider's getNetwork, but writes go to the buying API through
     * updateNetworkId. Assigning null is ignored, so it never clears anything.
     */
    override var networkId: String?
        get() = getAppComponent()?.getSettingsProvider()?.getNetwork()
        set(value) { value?.let(::updateNetworkId) }

    /**
     * Returns the session data's market field, or null when there is no session data.
     */
    override val userId: String?
        get() = getAppComponent()?.getMembershipService()?.getSessionData()?.market

    /**
     * Throws through !! when the component, the service or its activity is null.
     */
    override val hostActivity: AppCompatActivity
        get() = getAppComponent()?.getMembershipService()?.getActivity()!!

    /**
     * Arguments are forwarded to setUserDetails in the same order: name, email, phone, postcode.
     */
    override fun updateContactDetails(name: String, email: String, phone: String, postcode: String) {
        getAppComponent()?.getBuyingApi()?.setUserDetails(name, email, phone, postcode)
    }

    override fun observeReviews(
        fragment: LifecycleOwner,
        observer: Observer<DataState<SavedSearchDataView>>
    ) {
        // Adapts saved-search states through mapProfile so the caller receives
        // SavedSearchDataView.
        val mapped = Observer<DataState<GetSavedSearchDataView>> { state ->
            observer.onChanged(mapState(state) { mapProfile(it) })
        }
        getAppComponent()?.getBuyingApi()?.observeSavedSearches(fragment, mapped)
    }

    /**
     * The elvis covers the whole chain, so a missing component, a missing provider or a null
     * getPageConfig result all fall back to the "debug" lookup. The !! throws if that lookup also
     * returns null.
     */
    override val pageConfig: FeatureToggles.BuildEnvironment
        get() = getAppComponent()?.getSettingsProvider()?.getPageConfig()
            ?: FeatureToggles.BuildEnvironment.fromTypeName("debug")!!

    /**
     * Returns the settings provider's getEmail value unchanged.
     */
    override val vin: String?
        get() = getAppComponent()?.getSettingsProvider()?.getEmail()

    override fun observeSavedItems(
        fragment: LifecycleOwner,
        observer: Observer<ArrayList<Triple<String, BuyingItemAction, Boolean>>>
    ) {
        // Each emitted list is rebuilt by mapRequestTypes, so the caller sees BuyingItemAction in
        // place of RequestMethod.
        val mapped = Observer<ArrayList<Triple<String, NetworkViewModel.RequestMethod, Boolean>>> {
            observer.onChanged(mapRequestTypes(it))
        }
        getAppComponent()?.getBuyingApi()?.observeTrackingItems(fragment, mapped)
    }

    override fun refreshListing() {
        getAppComponent()?.getSettingsProvider()?.refresh()
    }

    /**
     * Throws through !! when no auth interceptor can be reached.
     */
    override fun createInterceptor(): Interceptor {
        return getAppComponent()?.getMembershipService()?.getAuthInterceptor()!!
    }

    /**
     * Both arguments go to setAssetSegment unchanged.
     */
    override fun sendNielsenTracking(assetIdRawMetadata: String, hasSegB: Boolean) {
        getAppComponent()?.getSegmentTracker()?.setAssetSegment(assetIdRawMetadata, hasSegB)
    }

    /**
     * orEmpty turns a missing component, provider or URL into "".
     */
    override val colour: String
        get() = getAppComponent()?.getSettingsProvider()?.getJoinCenterUrl().orEmpty()

    override val title: String
        get() = getAppComponent()?.getSettingsProvider()?.getLandingPageUrl().orEmpty()

    /**
     * Delegates to updateTransmissionType with id and odometer. The !! throws when the component
     * or valuation service is absent, not when the call fails.
     */
    override suspend fun fetchValuation(
        id: String,
        odometer: String
    ): Result<SuccessResponse> {
        return getAppComponent()?.getValuationService()?.updateTransmissionType(id, odometer)!!
    }

    override val body: String
        get() = getAppComponent()?.getSettingsProvider()?.getDataUsageDetailedUrl().orEmpty()

    /**
     * Forwards the key to clearCachedPrefs.
     */
    override fun removeValue(key: String) {
        getAppComponent()?.getSettingsProvider()?.clearCachedPrefs(key)
    }

    override fun clearSession() {
        getAppComponent()?.getBuyingApi()?.clearSession()
    }

    override val bodyStyle: String?
        get() = getAppComponent()?.getSettingsProvider()?.getLogLevel()

    override val mileage: String?
        get() = getAppComponent()?.getSettingsProvider()?.getOfferTypeId()

    override val vehicleId: String
        get() = getAppComponent()?.getSettingsProvider()?.getUrl().orEmpty()

    /**
     * The when has no else branch, so it compiles only while these two cases cover
     * JoinCenterSource. Each source maps to the JoinCenterType of the same name, and !! throws if
     * the resulting fragment chain is null.
     */
    override fun createJoinCenterFragment(joinCenterSource: JoinCenterSource): Fragment {
        return when (joinCenterSource) {
            JoinCenterSource.SAVED_CAR -> getAppComponent()?.getMembershipService()?.createJoinCenterFragment(JoinCenterType.SAVED_CAR)
            JoinCenterSource.SAVED_SEARCH -> getAppComponent()?.getMembershipService()?.createJoinCenterFragment(JoinCenterType.SAVED_SEARCH)
        }!!
    }

    /**
     * Falls back to String.emptyString() when getFrequency is unreachable or null.
     */
    override val transmission: String
        get() = getAppComponent()?.getSettingsProvider()?.getFrequency() ?: String.emptyString()

    override fun observeInsights(
        viewOwner: LifecycleOwner,
        observer: Observer<DataState<InsightsData>>
    ) {
        // Here the caller's observer is wrapped in a trailing lambda, not an Observer object.
        // mapState gets an identity mapper, so the InsightsData payload passes through unchanged.
        getAppComponent()?.getBuyingApi()?.observeTrackingContainerDataViewModel(viewOwner) { stateObserver ->
            observer.onChanged(mapState(stateObserver) { sortMethod ->
                sortMethod
            })
        }
    }

    /**
     * The callback is handed to the settings provider, which decides when it runs.
     */
    override fun setLocationCallback(onCompleted: Function1<String, Unit>) {
        getAppComponent()?.getSettingsProvider()?.registerChangeListener(onCompleted)
    }

    override val listingId: String
        get() = getAppComponent()?.getSettingsProvider()?.getDeviceId().orEmpty()

    /**
     * The !! throws whenever the chain yields null, which includes a missing component or settings
     * provider. So unlike most members here, this does not quietly do nothing.
     */
    fun applySettings(settings: RetailConfigs?) {
        getAppComponent()?.getSettingsProvider()?.setSettings(settings)!!
    }

    /**
     * Copies message, success and networkId one to one.
     */
    private fun mapSummary(data: DeleteSavedItemData): BuyingDeleteSavedItemDataView = BuyingDeleteSavedItemDataView(
        message = data.message,
        success = data.success,
        networkId = data.networkId
    )

    /**
     * A null searches list yields an empty result. A NotificationDataView is always built, holding
     * a null notify when the search has no notification. detailsList is copied with toMutableList,
     * and canEditSavedSearch becomes canEditSearch.
     */
    private fun mapProfile(data: GetSavedSearchDataView): SavedSearchDataView {
        val searches = ArrayList<SavedSearchDataView.SearchItemDataView>()
        data.searches?.map { search ->
            SavedSearchDataView.SearchItemDataView(
                notification = SavedSearchDataView.SearchItemDataView.NotificationDataView(
                    notify = search.notification?.notify
                ),
                createdDate = search.createdDate,
                searchId = search.searchId,
                detailsList = search.detailsList?.toMutableList(),
                searchQuery = search.searchQuery,
                vertical = search.vertical,
                title = search.title,
                frequency = search.frequency,
                eligibleAutoAlert = search.eligibleAutoAlert,
                silo = search.silo
            )
        }?.toCollection(searches)
        // Paging fields totalPage, pageSize, totalCount and currentPage are copied unchanged.
        return SavedSearchDataView(
            searches = searches,
            totalPage = data.totalPage,
            pageSize = data.pageSize,
            totalCount = data.totalCount,
            currentPage = data.currentPage,
            canEditSearch = data.canEditSavedSearch
        )
    }

    override val country: String
        get() = getAppComponent()?.getSettingsProvider()?.getBaseUrl().orEmpty()

    override val postcode: String
        get() = getAppComponent()?.getSettingsProvider()?.getPostCode().orEmpty()

    override val source: String
        get() = getAppComponent()?.getSettingsProvider()?.getTracker().orEmpty()

    override val fuelType: String?
        get() = getAppComponent()?.getSettingsProvider()?.getNetworkHeader()

    override fun setTrackingEnabled(isEnabled: Boolean) {
        getAppComponent()?.getSettingsProvider()?.setTrackingEnabled(isEnabled)
    }

    /**
     * Returns getMemberSettings from the feature flags, or null when they cannot be reached.
     */
    override val adConfig: FeatureToggleTypes?
        get() = getAppComponent()?.getFeatureFlags()?.getMemberSettings()

    override fun observeDealers(
        fragment: LifecycleOwner,
        observer: Observer<DataState<BuyingDeleteSavedSearchDataView>>
    ) {
        // Adapts delete-saved-search states through mapDetail.
        val mapped = Observer<DataState<DeleteSavedSearchDataView>> { state ->
            observer.onChanged(mapState(state) { mapDetail(it) })
        }
        getAppComponent()?.getBuyingApi()?.observeDeleteSavedSearch(fragment, mapped)
    }

    /**
     * Returns the session data's assetId, or null without session data.
     */
    override val dealerId: String?
        get() = getAppComponent()?.getMembershipService()?.getSessionData()?.assetId

    /**
     * The AppCompatActivity() argument is evaluated before orDefault runs, so a new fallback
     * instance is constructed on every read.
     */
    override val activity: AppCompatActivity
        get() = getAppComponent()?.getHmcProvider()?.getContainer()
            .orDefault(AppCompatActivity())

    /** The placeholder drawable that images show while they load. */
    override val retryCount: Int
        get() = DrawableRes.placeholderDrawable

    /**
     * Throws through !! when the component or settings provider is missing.
     */
    override val pageIndex: Int
        get() = getAppComponent()?.getSettingsProvider()?.getPageIndex()!!

    /**
     * The setter routes through applySettings. Unlike networkId, null is forwarded to setSettings,
     * and a missing provider throws.
     */
    override var settings: RetailConfigs?
        get() = getAppComponent()?.getSettingsProvider()?.getSettings()
        set(value) = applySettings(value)

    override fun requestLookup(
        service: String,
        url: String,
        onSuccess: Function1<String, Unit>,
        onError: Function0<Unit>
    ) {
        // Identical to fetchLocation: both call fetchCache with the same four arguments. If the
        // component or service is absent, neither callback ever runs.
        getAppComponent()?.getMembershipService()?.fetchCache(service, url, onSuccess, onError)
    }

    override val registration: String
        get() = getAppComponent()?.getSettingsProvider()?.getLatePayment() ?: String.emptyString()

    /**
     * Does nothing if the component, service or user data is null.
     */
    override fun resetState() {
        getAppComponent()?.getMembershipService()?.getUserData()?.resetState()
    }

    override fun observeOffers(
        fragment: LifecycleOwner,
        observer: Observer<DataState<BuyingResultsData>>
    ) {
        // Adapts listing results from observePlaybackState through mapListing.
        val mapped = Observer<DataState<BuyingResultsResponse>> { state ->
            observer.onChanged(mapState(state) { mapListing(it) })
        }
        getAppComponent()?.getBuyingApi()?.observePlaybackState(fragment, mapped)
    }

    override fun fetchLocation(
        service: String,
        url: String,
        onSuccess: Function1<String, Unit>,
        onError: Function0<Unit>
    ) {
        // Same fetchCache delegation as requestLookup.
        getAppComponent()?.getMembershipService()?.fetchCache(service, url, onSuccess, onError)
    }

    override fun observeLoading(fragment: LifecycleOwner, observer: Observer<Boolean>) {
        // The caller's observer is passed to observeReady with no mapping.
        getAppComponent()?.getBuyingApi()?.observeReady(fragment, observer)
    }

    /**
     * make, contactName and assetId each return a different session data field: siloType, header
     * and name.
     */
    override val make: String?
        get() = getAppComponent()?.getMembershipService()?.getSessionData()?.siloType

    override val contactName: String?
        get() = getAppComponent()?.getMembershipService()?.getSessionData()?.header

    override fun observeSessionEvents(owner: LifecycleOwner) {
        // Hands the owner to attachLifecycleOwner on the buying API.
        getAppComponent()?.getBuyingApi()?.attachLifecycleOwner(owner)
    }

    override val assetId: String?
        get() = getAppComponent()?.getMembershipService()?.getSessionData()?.name

    override val trim: String
        get() = getAppComponent()?.getSettingsProvider()?.getSensitive().orEmpty()

    /**
     * Copies success, title and frequency one to one.
     */
    private fun mapDetail(data: DeleteSavedSearchDataView): BuyingDeleteSavedSearchDataView {
        return BuyingDeleteSavedSearchDataView(
            success = data.success,
            title = data.title,
            frequency = data.frequency
        )
    }

    /**
     * displayPrice is always a BuyingDisplayPrice with all three fields null, and
     * carFactsHistoryReport is always null. The response's mediaInfo is carried into
     * mediaInfoData.
     */
    private fun mapListing(data: BuyingResultsResponse): BuyingResultsData {
        val items = ArrayList<BuyingResultItemDataView>()
        // A null items list yields an empty list, as in mapProfile. Each item's listingContext
        // is set to null.
        data.items?.map { item ->
            BuyingResultItemDataView(
                displayTitle = item.displayTitle,
                keyDetails = item.keyDetails,
                displayLocation = item.displayLocation,
                // Price details are not carried over from the response
                displayPrice = BuyingDisplayPrice(
                    price = null,
                    preInfo = null,
                    postInfo = null
                ),
                siloTypeColour = item.siloTypeColour,
                mainPhoto = item.mainPhoto,
                networkId = item.networkId,
                id = item.id,
                photos = item.photos,
                siloTypeFriendlyName = item.siloTypeFriendlyName,
                isSaved = item.isSaved,
                specialOffer = item.specialOffer,
                specialOfferColour = item.specialOfferColour,
                enquiryUrl = item.enquiryUrl,
                mediaInfoData = item.mediaInfo,
                carFactsHistoryReport = null
            )
        }?.toCollection(items)
        // listingContext belongs to the returned result, not to each item. It is always present,
        // with totalRecords, maxItemsPerPage, totalPages and pageNum all null, so no paging data
        // from the response reaches the caller.
        return BuyingResultsData(
            result = items,
            listingContext = BuyingListingContextDataView(
                totalRecords = null,
                maxItemsPerPage = null,
                totalPages = null,
                pageNum = null
            )
        )
    }

    /**
     * Builds a new ArrayList in the same order, keeping first and third and converting second. For
     * example, ("a1", DELETE, true) becomes ("a1", BuyingItemAction.DELETE, true). An empty input
     * gives an empty list.
     */
    fun mapRequestTypes(
        array: ArrayList<Triple<String, NetworkViewModel.RequestMethod, Boolean>>
    ): ArrayList<Triple<String, BuyingItemAction, Boolean>> {
        return array.map { Triple(it.first, mapRequestTypeForNetwork(it.second), it.third) }
            .toCollection(ArrayList())
    }

    /**
     * The when has no else branch, so it compiles only while POST and DELETE cover RequestMethod.
     * Each value maps to the BuyingItemAction of the same name.
     */
    fun mapRequestTypeForNetwork(type: NetworkViewModel.RequestMethod): BuyingItemAction =
        when (type) {
            NetworkViewModel.RequestMethod.POST -> BuyingItemAction.POST
            NetworkViewModel.RequestMethod.DELETE -> BuyingItemAction.DELETE
        }
}
