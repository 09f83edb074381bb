/*
 * Drives the whole app under Robolectric through AppDriver step scripts and checks what the shell
 * shows and what it sends out of the app. It covers tab switching and each tab's back stack, the
 * settings list, the forced upgrade dialog, deep links and push extras choosing a tab, side
 * effects of signing in, web view link handling, and a few broadcast receivers and timers. Each
 * test starts a launch through AppDriver, then reads the texts the driver collects or the intents
 * it records as leaving the app. Tests that start the app more than once finish the first driver
 * and reset host settings before the next start. The companion object starts one test server
 * before any test and closes it after all of them.
 */
package au.com.sollatra.globalapp

import android.app.ActivityManager
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.ads.internal.ScreenStateBroadcaster
import app.navigation3.AppContextHolder
import app.navigation3.BaseModuleFragment
import app.session.PreferenceStore
import app.ui.android.launchWebView
import au.com.sollatra.buyingmodule.ui.WebViewActivity
import el1.AudienceMeter
import krux.sdk.ConnectivityReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.deeplink.DeepLinkViewModel
import app.events.LiveEventBus
import au.com.caravancampingsales.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StandInServer

/** The app shell from its start: the bottom tabs, the My account hub's links, the upgrade prompt. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {

    /**
     * Runs before every test so each start behaves like a fresh install. The host settings store
     * is emptied, and the deep link held by the shared event bus is set back to null; otherwise a
     * link delivered in one test would still be pending when the next test starts the app.
     */
    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
        LiveEventBus.get(DeepLinkViewModel::class.java).deepLink.value = null
    }

    @Test
    fun eachTabShowsItsOwnPageKeepsItsStackAndReselectingPopsToItsStart() {
        // Step scripts are semicolon-separated commands of the form kind:argument, run in order by
        // the driver. Here the Saved tab's page must show its saved-searches text.
        val app = AppDriver().start().run("tab:Saved")
        assertTrue(app.texts().contains("Saved searches"))
        // Switching to another tab must hide the previous tab's page rather than leave it showing.
        app.run("tab:Review")
        assertFalse(app.texts().contains("Saved searches"))
        // Open Settings inside My account, leave for Buy, then come back: Settings must show
        // again, because each tab keeps its own stack. The high-resolution-photos row serves as
        // the marker for the Settings screen.
        app.run("tab:My account;tap:Settings;tab:Buy;tab:My account")
        assertTrue(app.texts().contains("High resolution photos"))
        // Tapping the already selected My account tab pops its stack to the root, so the Settings
        // row goes away and the sign-in link comes back.
        app.run("tab:My account")
        assertFalse(app.texts().contains("High resolution photos"))
        assertTrue(app.texts().contains("Sign in or join"))
    }

    @Test
    fun myAccountShowsTheSignInLinkAndSettingsOpensTheSettingsScreen() {
        val app = AppDriver().start().run("tab:My account")
        assertTrue(app.texts().contains("Sign in or join"))
        app.run("tap:Settings")
        (app.find("recycler_view") as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        app.settle()
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("App version", "2.15.0.2")))
    }

    @Test
    fun upgradePromptButtonsOpenTheStoreOrEndTheAppAndBackDoesNothing() {
        // The property switches the upgrade prompt on for this test only. The finally block clears
        // it so later tests start without the prompt, even when an assertion fails.
        System.setProperty("standin.upgradePrompt", "on")
        try {
            val app = AppDriver().start()
            // single() fails unless exactly one dialog fragment is attached at start, so the
            // prompt must be shown once and only once.
            val prompt = (app.current() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            app.run("back")
            // Back is swallowed: the dialog is still showing and the activity behind it is not
            // finishing.
            assertTrue(prompt.requireDialog().isShowing && !app.current().isFinishing)
            assertTrue(app.texts().containsAll(listOf("Update required", "Update", "Go to the website")))
            app.tap("Update")
            // Update starts an activity whose data is this package's store page, read from the
            // shadow application's record of started activities. It also finishes the one activity
            // the driver started.
            assertEquals("https://play.google.com/store/apps/details?id=au.com.caravancampingsales",
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
            assertTrue(app.started.single().get().isFinishing)
            app.finish()

            // Host settings are reset by hand between the three starts in this test, because
            // @Before runs only once per test.
            HostSettingsStore().setSettings(null)
            val again = AppDriver().start()
            again.tap("Close the app")
            assertTrue(again.started.single().get().isFinishing)
            again.finish()

            // The system ends the process behind the prompt and restores the splash: the restored prompt shows its setting.
            HostSettingsStore().setSettings(null)
            val third = AppDriver().start()
            val saved = android.os.Bundle()
            // Pausing, stopping, saving into the bundle and destroying imitates the system ending
            // the process behind the prompt. A new activity of the same class and intent is then
            // set up from that bundle, so the dialog fragment comes back from saved state rather
            // than from a fresh start.
            val splash = third.started.single().pause().stop().saveInstanceState(saved).destroy().get()
            val restored = org.robolectric.Robolectric.buildActivity(splash.javaClass, splash.intent).setup(saved).get() as FragmentActivity
            third.settle()
            val dialog = restored.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first().requireDialog()
            // Only TextViews that are shown count, and they are collected from the restored
            // dialog's own window, so a recreated dialog with empty or hidden texts fails the
            // check.
            val shown = third.all(dialog.window!!.decorView).filter { it.isShown }.mapNotNull { (it as? android.widget.TextView)?.text?.toString() }
            assertTrue(shown.toString(), shown.containsAll(listOf("Update required", "Update", "Go to the website")))
        } finally {
            System.clearProperty("standin.upgradePrompt")
        }
    }

    /**
     * Builds the package's launch intent. A url turns it into ACTION_VIEW with that data, and a
     * notificationId is added as an extra of that name; with neither, it stays the plain launcher
     * intent. The !! throws if the package declares no launcher activity.
     */
    private fun launcher(url: String? = null, notificationId: String? = null): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply {
            url?.let { action = Intent.ACTION_VIEW; data = Uri.parse(it) }
            notificationId?.let { putExtra("notificationId", it) }
        }
    }

    /**
     * Returns the position of the bottom-bar item whose id is the selected id; first throws if no
     * item matches. These tests expect 0 after an unknown link, 1 after an ads link or push, 2
     * after a saved link and 4 after a message push.
     */
    private fun selectedTab(app: AppDriver): Int {
        val nav = app.current().findViewById<BottomNavigationView>(R.id.bottom_nav)
        return (0 until nav.menu.size()).first { nav.menu.getItem(it).itemId == nav.selectedItemId }
    }

    @Test
    fun aSiteOrAppSchemeLinkOpensItsTabAndAnUnknownLinkOpensTheBrowser() {
        // A listing page on the site opens inside the app and shows that listing's title and
        // price.
        val listing = AppDriver().start(launcher("https://www.marketplace-au.example/caravans/details/CCS-AD-1001"))
        assertTrue(listing.texts().toString(), listing.texts().containsAll(listOf("2020 Jayco Journey Outback", "\$64,990")))
        listing.finish()
        HostSettingsStore().setSettings(null)
        // The app-scheme manage-ads link selects position 1. The driver is finished inside also
        // before selectedTab runs, so the bar is read from the finished activity's views.
        assertEquals(1, selectedTab(AppDriver().start(launcher("tourerlistapp://manage-ads")).also { it.finish() }))
        HostSettingsStore().setSettings(null)
        val unknown = AppDriver().start(launcher("https://www.marketplace-au.example/no-such-page"))
        // A link the app does not know leaves the first tab selected and is passed on unchanged as
        // the only intent sent out of the app.
        assertEquals(0, selectedTab(unknown))
        assertEquals("https://www.marketplace-au.example/no-such-page", unknown.outside.single().dataString)
    }

    @Test
    fun aPushNotificationOpensTheSellTabForItsAdsAndMyAccountOtherwise() {
        // The notification id alone picks the tab: n-ads-1 lands on position 1 and n-msg-1 on
        // position 4.
        assertEquals(1, selectedTab(AppDriver().start(launcher(notificationId = "n-ads-1")).also { it.finish() }))
        HostSettingsStore().setSettings(null)
        assertEquals(4, selectedTab(AppDriver().start(launcher(notificationId = "n-msg-1"))))
    }

    @Test
    fun aSavedLinkSelectsTheSavedTabsPage() {
        val app = AppDriver().start(launcher("https://www.marketplace-au.example/saved-searches"))
        assertEquals(2, selectedTab(app))
        // The saved link selects the Saved tab and its pager's second page.
        assertEquals(1, (app.find("tabPagerViewPager") as ViewPager).currentItem)
        // A later intent to the running activity carries the link as a deepLinkUri extra rather
        // than as data. After settling, the pager moves to its first page.
        app.started.last().newIntent(Intent().putExtra("deepLinkUri", Uri.parse("tourerlistapp://saved-items")))
        app.settle()
        assertEquals(0, (app.find("tabPagerViewPager") as ViewPager).currentItem)
    }

    @Test
    fun signingInKeepsTheMembersPhotoForTheAccountTabAndSigningOutClearsIt() {
        val app = AppDriver().start().run("tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=kim@example.com;" +
            "tap:Continue;type:passwordInput=Tourer789;tap:Sign in")
        val preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // The photo address is stored some time after sign-in ends. The driver therefore settles
        // up to five more times while the preference is still null or empty, and stops settling
        // once it is set.
        repeat(5) { if (preferences.getString("img_profile_sharedpreferences", null).isNullOrEmpty()) app.settle() }
        assertEquals(app.texts().toString(), "https://img.marketplace-au.example/members/kim.jpg", preferences.getString("img_profile_sharedpreferences", null))
        app.run("tab:My account;tap:Sign out")
        // Sign out writes an empty string rather than removing the key, so the read returns an
        // empty string, not null.
        assertEquals("", preferences.getString("img_profile_sharedpreferences", null))
    }

    @Test
    fun signingInRegistersTheDevicesPushToken() {
        val firebase = FirebaseApp.getInstance().applicationContext
        // FirebaseMessaging's token store is private, so it is reached by reflection and saveToken
        // is called with a fixed token keyed by this app's sender id and version code. This gives
        // the sign-in flow the known token push-token-1 to register.
        val store = FirebaseMessaging::class.java.getDeclaredMethod("getStore", Context::class.java).apply { isAccessible = true }.invoke(null, firebase)!!
        store.javaClass.getMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(store, "", FirebaseApp.getInstance().options.gcmSenderId, "push-token-1", firebase.packageManager.getPackageInfo(firebase.packageName, 0).versionCode.toString())
        val app = AppDriver().start().run("tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=alex@example.com;" +
            "tap:Continue;type:passwordInput=Caravan123;tap:Sign in;wait")
        // Registration happens after sign-in, so up to five rounds each settle the app and send
        // DELETE for the token's device path to the test server. A 200 answer counts as
        // registered, and any() stops at the first one.
        val registered = (1..5).any {
            app.settle()
            (URL("${server!!.url}/notifications/api/v1/devices/push-token-1").openConnection() as HttpURLConnection)
                .apply { requestMethod = "DELETE" }.responseCode == 200
        }
        assertTrue(registered)
        app.run("tap:Sign out")
    }

    /**
     * Opens Settings from My account and scrolls to the last row, so rows lower in the list are
     * bound before tests tap them.
     */
    private fun settings(): AppDriver {
        val app = AppDriver().start().run("tab:My account;tap:Settings")
        (app.find("recycler_view") as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        app.settle()
        return app
    }

    @Test
    fun termsAndConditionsOpenInTheBrowser() {
        val app = settings().run("tap:Terms and conditions")
        // single() also checks that the tap sent exactly one intent out of the app.
        assertEquals("https://www.example.com/en/terms", app.outside.single().dataString)
    }

    @Test
    fun sharingAnArticleOpensTheEmailChooser() {
        val app = AppDriver().start().run("tab:Review;tap:2027 Avan Cruiser review;tap:action_share")
        val chooser = app.outside.single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share action goes out as a chooser whose wrapped intent is either a send or a
        // send-to.
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action in listOf(Intent.ACTION_SEND, Intent.ACTION_SENDTO))
    }

    @Test
    fun nielsenMeasurementOpensItsOptOutPageOrTheErrorWithoutOne() {
        val app = AppDriver().start().run("tab:My account;tap:Settings;tap:Nielsen measurement")
        // With no opt-out page to show, the error page text appears, and back must remove it.
        assertTrue(app.texts().toString(), "The server could not handle the request" in app.texts())
        app.run("back")
        assertFalse(app.texts().contains("The server could not handle the request"))
    }

    @Test
    fun clearAppDataClearsTheAppsData() {
        settings().run("tap:Clear app data")
        val activityManager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)
        // The shadow activity manager records the clear-user-data call, so this passes only if the
        // app asked the system to clear its data.
        assertTrue(shadowOf(activityManager).isApplicationUserDataCleared)
    }

    @Test
    fun holdingTheVersionTenSecondsOpensTheEnvironmentToggleWhoseSaveNeedsAnotherEnvironment() {
        val app = settings()
        var row = app.find("App version")
        // Walk up from the text view to the RecyclerView's direct child, which is the row that
        // receives the hold.
        while (row.parent !is RecyclerView) row = row.parent as View
        // Only a down event is sent, never an up, so the press counts as still held while the
        // looper clock moves.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Advancing the main looper by eleven seconds runs anything posted to fire ten seconds
        // after the press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        app.settle()
        val spinner = app.find("environmentSpinner") as Spinner
        val current = spinner.selectedItemPosition
        // Pick the next environment, wrapping at the end: with three entries and current at 2,
        // this selects 0. Any choice other than the current one makes save clickable, and
        // returning to the current one makes it unclickable again.
        spinner.setSelection((current + 1) % spinner.count)
        app.settle()
        assertTrue(app.find("saveToggle").isClickable)
        spinner.setSelection(current)
        app.settle()
        assertFalse(app.find("saveToggle").isClickable)
    }

    @Test
    @LazyApplication(LazyLoad.ON)
    fun aLatamBrandsSettingsCallTheTenantsContactNumber() {
        // LazyApplication ON delays building the application until it is first needed, so this
        // brand is in place when the app starts. The finally block removes the brand for later
        // tests.
        System.setProperty("app.brand", "chileautos")
        try {
            val app = AppDriver().start().run("tab:My account;tap:Settings")
            assertFalse(app.texts().contains("High resolution photos"))
            // This brand's Settings has no photo-quality row but shows a contact number. Tapping
            // it sends a tel: intent with the number exactly as written, spaces included.
            app.run("tap:+56 2 0000 0000")
            assertEquals("tel:+56 2 0000 0000", app.outside.single().dataString)
        } finally {
            System.clearProperty("app.brand")
        }
    }

    /**
     * Finds the one WebView anywhere in the current window's view tree; single() fails if there is
     * none or more than one.
     */
    private fun webView(app: AppDriver) = app.all(app.current().window.decorView).filterIsInstance<WebView>().single()

    /** The page's link that the user taps, as the web view hands it to its client. */
    private fun follow(view: WebView, url: String) = view.webViewClient.shouldOverrideUrlLoading(view, object : WebResourceRequest {
        // The request looks like a user tap in the main page: main frame, with a gesture, not a
        // redirect, and a GET with no headers.
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    @Test
    fun theWebViewOfAPaymentHandsPhoneAndEmailLinksOnAndReturnsItsFinishPageAsItsResult() {
        val app = AppDriver().start()
        // Takes the first BaseModuleFragment among the activity's fragments and their child
        // fragments, because launchWebView is started from a fragment.
        val home = (app.current() as FragmentActivity).supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<BaseModuleFragment>().first()
        // Opens the payment page with the finish address and request code 101.
        launchWebView(home, "${server!!.url}/web/pay/CCS-AD-1001", "${server!!.url}/web/pay/done", 101)
        app.settle()
        val web = app.current() as WebViewActivity
        follow(webView(app), "tel:0400100202")
        app.settle()
        follow(webView(app), "mailto:finance@example.com")
        app.settle()
        // tel: links go out as a dial intent with the same data. mailto: links go out as a chooser
        // wrapping a send, with the address as its only recipient.
        assertEquals(Intent.ACTION_DIAL to "tel:0400100202", app.outside[0].action to app.outside[0].dataString)
        val mail = app.outside[1].getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "finance@example.com", mail.action to mail.getStringArrayExtra(Intent.EXTRA_EMAIL)?.single())
        follow(webView(app), "${server!!.url}/web/pay/step2")
        // An ordinary page on the same server loads inside the view, and the activity stays open.
        assertEquals("${server!!.url}/web/pay/step2", shadowOf(webView(app)).lastLoadedUrl)
        assertFalse(web.isFinishing)
        // The finish address with a query string still ends the activity. It returns RESULT_OK and
        // the full address, query included, in the url extra.
        follow(webView(app), "${server!!.url}/web/pay/done?receipt=r-1")
        assertTrue(web.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(web).resultCode)
        assertEquals("${server!!.url}/web/pay/done?receipt=r-1", shadowOf(web).resultIntent.getStringExtra("url"))
    }

    @Test
    @LazyApplication(LazyLoad.ON)
    fun aSwrvePushTappedAsTheSwrveBrandOpensTheTabOfItsNotification() {
        System.setProperty("app.brand", "sollatra")
        try {
            val app = AppDriver().start().run("swrve:n-ads-1")
            // The third started activity must be a MainActivity. More than one may exist, so the
            // selected position of every MainActivity is collected, and position 1 must be among
            // them.
            assertEquals(MainActivity::class.java, app.started[2].get().javaClass)
            val tabs = app.started.map { it.get() }.filterIsInstance<MainActivity>().map { main ->
                main.findViewById<BottomNavigationView>(R.id.bottom_nav).let { nav -> (0 until nav.menu.size()).first { nav.menu.getItem(it).itemId == nav.selectedItemId } }
            }
            assertTrue(tabs.toString(), 1 in tabs)
            // Once the push is handled, the notification id is gone from the preference store, so
            // it is not acted on again.
            assertTrue(PreferenceStore(app.current()).getString2("notificationId").isNullOrEmpty())
        } finally {
            System.clearProperty("app.brand")
        }
    }

    @Test
    fun theAdsScreenStateBroadcasterHandsScreenEventsToItsReceiversUntilUnregistered() {
        val context = RuntimeEnvironment.getApplication()
        val seen = ArrayList<String>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { seen += i.action!! }
        }
        val broadcaster = ScreenStateBroadcaster().apply { register(context) }
        // The receiver's filter allows only screen-off, so of the two broadcasts below, only
        // screen-off reaches it.
        broadcaster.registerReceiver(context, receiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
        listOf(Intent.ACTION_SCREEN_OFF, Intent.ACTION_USER_PRESENT).forEach { context.sendBroadcast(Intent(it)) }
        // Robolectric delivers broadcasts on the main looper, so the looper is idled before
        // checking and again after unregistering.
        shadowOf(Looper.getMainLooper()).idle()
        broadcaster.unregisterReceiver(context, receiver)
        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one entry: user-present was filtered out, and the second screen-off came after
        // unregistering.
        assertEquals(listOf(Intent.ACTION_SCREEN_OFF), seen)
    }

    @Test
    fun theConnectivityReceiverTellsItsListenersWhetherTheDeviceIsOnline() {
        val context = RuntimeEnvironment.getApplication()
        val states = ArrayList<Boolean>()
        val receiver = ConnectivityReceiver().apply { addListener { states += it } }
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // The first broadcast sees Robolectric's default active network and reports true. After
        // the active network is set to null, the second broadcast reports false.
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), states)
    }

    @Test
    fun dotMetricsStartsTrackingAndRetriesEveryTwoSecondsUntilItCan() {
        AppDriver().start()
        // trackingUrl is a private static field, so it is read and written by reflection with a
        // null receiver.
        val url = AudienceMeter::class.java.getDeclaredField("trackingUrl").apply { isAccessible = true }
        val context = AppContextHolder.context
        // With the context holder null, the first attempt cannot track, so the field stays null
        // and a retry is pending. The context is restored right after so the retry can succeed.
        AppContextHolder.context = null
        url.set(null, null)
        GlobalRetailApplication.startDotMetrics()
        AppContextHolder.context = context
        // At 1900 ms the retry has not run. Another 200 ms reaches 2100 ms, past the two-second
        // retry, and the tracking address is then set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertEquals(null, url.get(null))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals("https://example.com/dotmetrics/YOUR_DOTMETRICS_ID", url.get(null))
    }

    companion object {
        private var server: StandInServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once before any test in the class and handed to AppDriver.serve; the
            // returned server is kept so tests can build URLs from it.
            server = AppDriver.serve(StandInServer.start())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Null-safe, so a server that never started causes no second failure when the class
            // ends.
            server?.close()
        }
    }
}
