/*
 * Hosts the app's bottom-tab navigation and routes incoming links and push notifications either to
 * a tab or to the browser. onCreate runs these steps in order: sign-in observation, tab graph
 * setup, intent handling, Swrve startup and identity tracking. onNewIntent sends later intents
 * through the same handleIntent path. Links and notification ids are resolved by the deep link
 * module into ActionViewData, whose actionType either selects a tab and posts a DeepLinkEvent on
 * LiveEventBus or opens a URL in Chrome. Sign-in changes drive push registration, profile icon and
 * tracking profile updates, and, for the SOLLATRA type, Swrve identification.
 */
package au.com.sollatra.globalapp

import analytics.TrackingProfile
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.preference.PreferenceManager
import app.navigation3.AppContext
import app.navigation3.AppType
import app.GlobalApp
import au.com.caravancampingsales.R
import au.com.sollatra.basemodule.swrve.SwrveViewModel
import app.events.LiveEventBus
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import crash.CrashKeys
import databinding.ActivityMainBinding
import action.ActionViewData
import app.deeplink.DeepLinkViewModel
import app.deeplink.DeepLinkEvent
import app.ui4.hasValue
import app.ui.ext.loadIcon
import app.ui4.openTenantApp
import app.ui4.openUrlInChrome
import app.ui4.orFalse
import app.buildconfig.FeatureToggles
import identity.IdentityTracker
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.visibility.VisibilityListener
import modules.configModule
import modules.deepLinkModule
import modules.listingsModule
import modules.membershipModule
import modules.notificationsModule
import modules.settingsModule
import navigation.setupWithNavController
import app.notification.NotificationItem
import notify.NotificationFeature
import preferences.SharedPreferenceLiveData
import preferences.stringLiveData
import profile.clearProfileData
import app.inappreview.saveProfileImage as saveProfileImageUrl
import profile.setProfileComplete
import sell.SellFeature
import ui.state.DataState
import app.session.PreferenceStore
import storage.deviceId
import tracker.TrackingHandler
import app.ui.ext.emptyString as empty
import app.ui.ext.hide
import windowsetup.setupWindow
import app.ui.ext.show
import app.ui.ext.showToast

class MainActivity : HiltMainActivity(), VisibilityListener {
    companion object {}

    /**
     * Null until setupNavigation first builds the tabs; once set, later setupNavigation calls skip
     * rebuilding them.
     */
    private var navGraphIds: List<Int>? = null
    private val trackingHandler = TrackingHandler()
    private lateinit var binding: ActivityMainBinding
    private var bottomNav: BottomNavigationView? = null
    /**
     * LiveData from setupWithNavController holding the current tab's controller; navigateUp and
     * the same-tab pop in navigateToTab read its current value.
     */
    private var navController: LiveData<androidx.navigation.NavController>? = null
    /**
     * Watches the stored profile image URL in default preferences; it is created in onCreate but
     * only observed after sign-in, through observeProfileImage.
     */
    private var profileObserver: SharedPreferenceLiveData<String>? = null
    private val swrveViewModel: SwrveViewModel by viewModels()
    /**
     * This scope is not tied to the activity lifecycle; the Swrve calls are launched on it.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMainBinding.inflate(layoutInflater)
        // Forces light mode for the app regardless of the system night setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Emptying the bundle before super.onCreate means state saved by a previous instance is
        // not restored, so setupNavigation builds the tabs from scratch.
        savedInstanceState?.clear()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(null)
        // AppContext.get() must be non-null here, or the !! throws during creation.
        profileObserver = getDefaultPreferences(AppContext.get()!!).stringLiveData("img_profile_sharedpreferences", String.empty())
        setupWindow()
        observeSignInState()
        setupNavigation()
        // Runs after setupNavigation because a resolved link may select a tab in the bottom nav.
        handleIntent(intent)
        startSwrveIfNeeded()
        trackIdentity()
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Does nothing once onCreate has set navGraphIds; it only builds the tabs if they are
        // still unset.
        setupNavigation()
    }

    /**
     * Returns false while no controller has been published yet.
     */
    override fun onSupportNavigateUp(): Boolean = navController?.value?.navigateUp() ?: false

    override fun onVisibilityChanged(isHidden: Boolean) {
        if (isHidden) {
            binding.bottomNav.hide()
        } else {
            binding.bottomNav.show()
        }
    }

    private fun handleIntent(intent: Intent?) {
        intent ?: return
        // Priority order: a deepLinkUri extra comes first. Otherwise a notification id from the
        // notificationId string extra or a serialized NotificationItem is used. Failing both, an
        // id stored in preferences is checked after a short delay.
        val deepLinkUri = intent.getParcelableExtra<Uri>("deepLinkUri")
        if (deepLinkUri != null) {
            val isCustomScheme = (deepLinkUri.scheme == AppContext.get()?.openTenantApp(GlobalApp.appType.tenant))
            // Only http, https and the tenant custom scheme are handled; a URI with any other
            // scheme, such as mailto, produces no action.
            if (deepLinkUri.scheme.equals("https", true) || deepLinkUri.scheme.equals("http", true) || isCustomScheme) {
                val url = deepLinkUri.toString()
                // A resolved action is routed by handleDeepLinkAction, and a resolve error falls
                // back to opening the raw URL in Chrome. Other states are ignored.
                AppContext.get()?.deepLinkModule()?.resolveUrl(url) { state ->
                    when (state) {
                        is DataState.Success -> state.data?.let { handleDeepLinkAction(it, url, isCustomScheme) }
                        is DataState.Error -> openUrlInChrome(url)
                        else -> {}
                    }
                }
            }
        } else {
            val notificationId = intent.getStringExtra("notificationId") ?: (intent.getSerializableExtra("push_notification_data") as? NotificationItem)?.id
            if (notificationId != null) {
                // Ids from the intent are routed with swrveNotification false, so any action other
                // than showManageAds also posts a deep_link_push event.
                AppContext.get()?.deepLinkModule()?.resolveNotification(notificationId, "pushnotification") { state ->
                    when (state) {
                        is DataState.Success -> state.data?.let { handleSwrveNotification(it, false) }
                        else -> {}
                    }
                }
            } else {
                // Posting with a 50 ms delay on the main looper runs the preference check after
                // the current message has finished, for example after onCreate completes.
                Handler(Looper.getMainLooper()).postDelayed({
                    handleDelayedNotification(this)
                }, 50L)
            }
        }
    }

    private fun handleDelayedNotification(activity: MainActivity) {
        // A notification id may have been saved to preferences instead of being passed in the intent.
        val defaultPreferencesStore = PreferenceStore(activity)
        val sharedNotificationId = defaultPreferencesStore.getString2("notificationId", "")
        // Stored notification ids are replayed only for the SOLLATRA app type.
        if (sharedNotificationId.hasValue() && sharedNotificationId != null && GlobalApp.appType == AppType.SOLLATRA) {
            AppContext.get()?.deepLinkModule()?.resolveNotification(sharedNotificationId, "pushnotification") { state ->
                when (state) {
                    is DataState.Success -> {
                        // Passing true skips the deep_link_push post. The stored id is cleared
                        // after a success or an error, so it is not replayed on a later intent.
                        state.data?.let { activity.handleSwrveNotification(it, true) }
                        defaultPreferencesStore.putString("notificationId", "")
                    }
                    is DataState.Error -> defaultPreferencesStore.putString("notificationId", "")
                    else -> {}
                }
            }
        }
    }

    fun setupCrashlytics() {
        // Tags crash reports with the device id; it is called from onSignedIn.
        FirebaseCrashlytics.getInstance().setCustomKey(CrashKeys.key(), deviceId())
    }

    private fun setupNavigation(){
        bottomNav = findViewById(R.id.bottom_nav)

        bottomNav?.itemIconTintList = null
        // The feature toggles below are read only at this point, so a later toggle change does not
        // alter the tabs of this activity instance.
        if (navGraphIds == null) {
            val sellGraph = if (FeatureToggles.isEnabled(SellFeature.GLOBAL_SELL_PHASE_ONE, configModule()?.featureConfig)) {
                R.navigation.nav_graph_global_sell
            } else {
                R.navigation.nav_graph_sell
            }
            val buyGraph = if (FeatureToggles.isClientEnabled(AppContext.get()?.listingsModule()?.searchClient, configModule()?.featureConfig)) {
                R.navigation.nav_graph_buy_merlin
            } else {
                R.navigation.nav_graph_buy
            }
            // Graph order for the five tabs, from buy through to my account.
            val graphIds = listOf(
                buyGraph,
                sellGraph,
                R.navigation.nav_graph_saved,
                R.navigation.nav_graph_review,
                R.navigation.nav_graph_my_account
            )
            navGraphIds = graphIds

            val controller = bottomNav?.setupWithNavController(
                graphIds,
                supportFragmentManager,
                R.id.nav_host_container,
                intent
            )
            // The empty observer keeps the controller LiveData active for as long as the activity
            // lives.
            controller?.observe(this@MainActivity) { }
            navController = controller
        }
    }

    private fun trackIdentity() {
        // The session id is read every time, but identity is only sent when the config module has
        // a non-empty tracking user id.
        val mobileSessionID: String = AppContext.session().mobileSessionId
        AppContext.get()?.let { context ->
            context.configModule()?.trackingUserId?.let { userId ->
                if (userId.hasValue()){
                    IdentityTracker.trackIdentity(userId, mobileSessionID)
                }
            }
        }
    }

    private fun sendMembertrackingId(membertrackingid : String) {
        if (GlobalApp.appType == AppType.SOLLATRA){
        // The member tracking id is sent to Swrve only for SOLLATRA with the Swrve toggle on.
        if (FeatureToggles.isEnabled(NotificationFeature.SWRVE_INTEGRATION, AppContext.get()?.configModule()?.featureConfig)) {
                sendMembertrackingidToSwrve(membertrackingid)
            }}
    }
    private fun sendMembertrackingidToSwrve(membertrackingid : String){
        // Identify runs on the IO scope. Both callbacks log an outcome event with the response
        // details and then refresh campaigns and resources, so the refresh happens whether
        // identify succeeds or fails.
        scope.launch {
            com.swrve.sdk.SwrveSDK.identify(membertrackingid, object: com.swrve.sdk.SwrveIdentityResponse {
                override fun onError(responseCode: Int, errorMessage: String?) {
                    val swrveEvent = HashMap<String,String?>()
                    swrveEvent.put("responseCode",responseCode.toString())
                    swrveEvent.put("errorMessage",errorMessage)
                    com.swrve.sdk.SwrveSDK.event("identity.failure", swrveEvent)
                    com.swrve.sdk.SwrveSDK.refreshCampaignsAndResources()
                }

                override fun onSuccess(status: String?, swrveId: String?) {
                    val swrveEvent = HashMap<String,String?>()
                    swrveEvent.put("status",status)
                    swrveEvent.put("swrveId",swrveId)
                    com.swrve.sdk.SwrveSDK.event("identity.successful", swrveEvent)
                    com.swrve.sdk.SwrveSDK.refreshCampaignsAndResources()
                }

            })
        }
    }

    /**
     * Each sign-in emission runs either onSignedIn or onSignedOut; a null value counts as signed
     * out through orFalse.
     */
    private fun observeSignInState() {
        AppContext.get()?.let { context ->
            context.membershipModule()?.observeSignInState(this) { isSignedIn ->
                if (isSignedIn.orFalse()) {
                    onSignedIn()
                } else {
                    onSignedOut()
                }
            }
        }
    }

    private fun observeProfileImage() {
        // An empty URL shows the default account icon, and a non-empty one is passed on as signed
        // in.
        profileObserver?.observe(this) { imgUrl ->
            if (imgUrl.hasValue()) {
                updateProfileIcon(imgUrl, true)
            } else {
                updateProfileIcon(String.empty(), false)
            }
        }
    }

    private fun updateProfileIcon(urlImage: String, stateSignIn: Boolean) {
        val accountMenuItem = bottomNav?.menu?.findItem(R.id.nav_graph_my_account)
        val defaultProfileIcon = ContextCompat.getDrawable(this, R.drawable.ic_nav_icn_account)
        // URLs containing profile.png or noimage.jpg count as placeholders, so a URL ending in
        // noimage.jpg keeps the bundled account icon instead of loading a remote image.
        if (stateSignIn && !isDefaultProfileImage(urlImage)) {
            accountMenuItem?.loadIcon(urlImage)
        } else {
            accountMenuItem?.icon = defaultProfileIcon
        }
    }

    private fun isDefaultProfileImage(urlImage: String): Boolean = urlImage.contains("profile.png") || urlImage.contains("noimage.jpg")

    private fun handleDeepLinkAction(actionViewData: ActionViewData, fallbackUrl: String, isCustomScheme: Boolean){
        // Tracking is sent and cleared before routing, so a second pass over the same object finds
        // no tracking data.
        consumeTrackingData(actionViewData)
        // Known action types select a tab by menu position and post the action to it after a
        // delay; any other type opens a URL in Chrome.
        when (actionViewData.actionType) {
            "addCar", "showMessages", "showMemberBenefits", "showBarcode", "showVehicles" -> navigateToTab(4, actionViewData)
            "showHomePage", "showListing", "showItemDetails" -> navigateToTab(0, actionViewData)
            "showManageAds", "showEditAd" -> navigateToTab(1, actionViewData)
            "showSavedSearches", "showSavedItems" -> navigateToTab(2, actionViewData)
            else -> {
                // The action's own URL wins, and the original link is the fallback.
                val url = actionViewData.url ?: fallbackUrl
                // A tokenized URL is built only when the action asks for authentication, the user
                // is signed in and the link came through the tenant custom scheme. If building it
                // fails, a generic error toast is shown.
                if (actionViewData.shouldAuthenticate == true && AppContext.get()?.membershipModule()?.isSignedIn() == true && isCustomScheme) {
                    AppContext.get()?.membershipModule()
                        ?.buildUrlWithToken(GlobalApp.appType.tenant, url, { urlWithToken ->
                        openUrlInChrome(urlWithToken)
                    }, {
                        showToast(getString(R.string.error))
                    })
                } else {
                    openUrlInChrome(url)
                }
            }
        }
    }

    /**
     * With swrveNotification true only the deep_link_url event from navigateToTab is posted. With
     * false, actions other than showManageAds also get a deep_link_push event.
     */
    private fun handleSwrveNotification(actionViewData: ActionViewData, swrveNotification: Boolean){
        consumeTrackingData(actionViewData)
        when (actionViewData.actionType) {
            "showManageAds" -> navigateToTab(1, actionViewData)
            else -> {
                navigateToTab(4, actionViewData)
                if (!swrveNotification){
                    LiveEventBus.create(DeepLinkViewModel::class.java).deepLink.postValue(
                        DeepLinkEvent(actionViewData, "deep_link_push")
                    )
                }
            }
        }
    }

    private fun navigateToTab(position: Int, actionViewData: ActionViewData) {
        // Worked timing: the tab switch happens 50 ms after the call and the deep_link_url event
        // about 500 ms after that, roughly 550 ms in total. Both run on the main looper.
        findViewById<BottomNavigationView>(R.id.bottom_nav)?.let { bottomNavigation ->
            Handler(Looper.getMainLooper()).postDelayed({
                if (bottomNavigation.menu.getItem(position).itemId != bottomNavigation.selectedItemId) {
                    bottomNavigation.selectedItemId = bottomNavigation.menu.getItem(position).itemId
                } else {
                    // Already on this tab: pop back to the start of its graph.
                    val startDestination = navController?.value?.graph?.startDestinationId
                    if (startDestination != null) {
                        // Passing false for inclusive keeps the start destination itself on the
                        // back stack.
                        navController?.value?.popBackStack(startDestination, false)
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    LiveEventBus.create(DeepLinkViewModel::class.java).deepLink.postValue(
                        DeepLinkEvent(actionViewData, "deep_link_url")
                    )
                }, 500L)
            }, 50L)
        }
    }

    private fun onSignedIn(){
        // Every signed-in emission tags crashes, fetches a push token and refreshes the inbox.
        setupCrashlytics()
        fetchFirebaseToken()
        notificationsModule()?.inboxViewModel?.refresh()

        // Sign-in is checked directly on the membership module before the profile image is
        // observed and the profile refreshed.
        if (AppContext.get()?.membershipModule()?.isSignedIn() == true){
            observeProfileImage()
            membershipModule()?.profileViewModel?.refresh()
        }

        val profileLiveData = membershipModule()?.profileViewModel?.profileState

        // Successful profile loads store the image URL in preferences, and profileObserver then
        // picks it up to update the account icon.
        profileLiveData?.observe(this) { state ->
            if(state is DataState.Success){
                state.data?.profile?.imageUrl?.let { imageUrl ->
                    val context : Context = AppContext.get()!!
                    getDefaultPreferences(context).saveProfileImageUrl(imageUrl)
                }
            }
        }

        val trackingProfile = TrackingProfile.get()
        // Member details are loaded only when the first name, last name and phone in the tracking
        // profile are all empty.
        if(trackingProfile.firstName.isNullOrEmpty() && trackingProfile.lastName.isNullOrEmpty() && trackingProfile.phone.isNullOrEmpty()){
            membershipModule()?.profileViewModel?.loadMemberDetails()
        }

        membershipModule()?.member?.let { member ->
            val isMemberLoggedIn = member.email.hasValue() && member.firstName.hasValue() && member.phone.hasValue() && member.lastName.hasValue()
            val loginActionTrack = TrackingProfile.get()
            // Non-empty tracking values are kept and only empty ones are filled from the member.
            // For example, a stored first name survives while a missing phone is taken from the
            // member. Arguments go in the order first name, email, last name, phone.
            TrackingProfile.update(
                if (loginActionTrack.firstName.isNullOrEmpty()) member.firstName else loginActionTrack.firstName,
                if (loginActionTrack.email.isNullOrEmpty()) member.email else loginActionTrack.email,
                if (loginActionTrack.lastName.isNullOrEmpty()) member.lastName else loginActionTrack.lastName,
                if (loginActionTrack.phone.isNullOrEmpty()) member.phone else loginActionTrack.phone
            )

            setProfileComplete(isMemberLoggedIn)
        }

        var memberid = membershipModule()?.member?.memberTrackingId
        sendMembertrackingId(memberid.toString())
    }

    private fun onSignedOut() {
        GlobalApp.isLoggedIn = false
        AppContext.get()?.let { context ->
            context.notificationsModule()?.inboxViewModel?.let { inbox ->
                inbox.notifications.removeObservers(this)
                startNotificationServices()
                inbox.clear()
            }
        }

        AppContext.get()?.let { context ->
            with(getDefaultPreferences(context)) {
                // Clearing the stored image URL makes profileObserver, if it is observing, switch
                // the account icon back to the default.
                saveProfileImageUrl(String.empty())
                clearProfileData()
            }
        }
    }

    private fun sendCountryCode() {
        val tm = getSystemService(TELEPHONY_SERVICE) as? TelephonyManager
        if (tm != null) {
            // The network ISO code is upper-cased with the root locale, so au becomes AU whatever
            // the device locale is.
            val countryCodeValue: String = tm.networkCountryIso
            swrveViewModel.swrveSendCountryCode(countryCodeValue.uppercase(Locale.ROOT))
        }
    }

    private fun startSwrveNotifications() {
        // Registers a Swrve notification listener. Payloads with a notificationId are resolved and
        // routed with swrveNotification true, and payloads without that key are ignored.
        scope.launch {
            val config = com.swrve.sdk.SwrveSDK.getConfig()
            config.setNotificationListener { jsonObject ->
                if (jsonObject.has("notificationId")) {
                    val notificationId : String = jsonObject.get("notificationId").toString()
                    AppContext.get()?.deepLinkModule()?.resolveNotification(notificationId, "pushnotification") { state ->
                        when (state) {
                            is DataState.Success -> state.data?.let { handleSwrveNotification(it, true) }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private fun consumeTrackingData(actionViewData: ActionViewData){
        trackingHandler.track(actionViewData.trackingViewData)
        // Nulling the field mutates the shared ActionViewData, so any later routing of the same
        // instance sends no tracking.
        actionViewData.trackingViewData = null
    }

    private fun startNotificationServices() {
        // Only when push is enabled: the Firebase installation is deleted on a new thread and the
        // device is unregistered from push.
        if (AppContext.get()?.settingsModule()?.isPushEnabled.orFalse()) {
            Thread { refreshInstallationId() }.start()
            AppContext.get()?.let { context ->
                context.notificationsModule()?.pushViewModel?.unregisterDevice()
            }
        }
    }

    private fun refreshInstallationId() {
        try {
            com.google.firebase.installations.FirebaseInstallations.getInstance().delete()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun fetchFirebaseToken() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                onFirebaseTokenReceived(task)
            }
    }

    private fun onFirebaseTokenReceived(task: Task<String>) {
        // A failed token fetch returns without doing anything. On success the token registers the
        // device and the inbox is synced.
        if (!task.isSuccessful) {
            return
        }
        val token: String = task.result
        AppContext.get()?.let { context ->
            context.notificationsModule()?.let { manager ->
                manager.pushViewModel?.registerDevice(token)
                manager.inboxViewModel?.syncNotifications()
            }
        }
    }

    private fun startSwrveIfNeeded() {
        if (GlobalApp.appType == AppType.SOLLATRA) {
            // Swrve starts only for the SOLLATRA app type with the Swrve toggle enabled.
            if (FeatureToggles.isEnabled(NotificationFeature.SWRVE_INTEGRATION, AppContext.get()?.configModule()?.featureConfig)) {
                startSwrveNotifications()
                sendCountryCode()
            }
        }
    }

    private fun getDefaultPreferences(context: Context): SharedPreferences {
        // Default preferences are shared by the profile image observer, the image URL saves and
        // the profile clearing on sign-out.
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

}
