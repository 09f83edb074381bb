package au.com.sollatra.globalapp

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The legacy sell flow: the Sell tab of a tenant whose config lacks the global sell feature (standin.globalSell off). */
@RunWith(RobolectricTestRunner::class)
class OldSellTest {

    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
    }

    /** The address a tap on [target] opens outside the app. */
    private fun opened(app: AppDriver, target: String): String? {
        app.tap(target)
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString
    }

    @Test
    fun landingItemsOpenTheTenantsPagesInTheBrowser() {
        val app = AppDriver().start().run("tab:Sell;wait")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("How would you like to sell?", "Create an ad", "Manage my ads")))
        assertEquals("https://member.seller-portal.example/seller/caravan?app=caravans&appversion=2.15.0.2&platform=android&osversion=15", opened(app, "Create an ad"))
        assertEquals("https://member.seller-portal.example/seller/caravan/login?app=caravans&appversion=2.15.0.2&platform=android&osversion=15", opened(app, "Manage my ads"))
        (app.find("landingPageButtonsRecyclerView") as RecyclerView).scrollBy(0, 200)
        app.settle()
        assertEquals("https://www.example.com/sell/premium", opened(app, "Learn more"))
    }

    @Test
    fun emptyLandingPageShowsItsErrorAndTryAgainLoadsItAgain() {
        System.setProperty("standin.oldSellLanding", "empty")
        val app = try {
            AppDriver().start().run("tab:Sell")
        } finally {
            System.clearProperty("standin.oldSellLanding")
        }
        assertTrue(app.texts().toString(), "The sell page could not be loaded" in app.texts() && "Create an ad" !in app.texts())
        assertTrue(app.run("tap:Try again").texts().toString(), "Create an ad" in app.texts())
    }

    @Test
    fun manageAdsDeepLinkSelectsManageMyAds() {
        System.setProperty("start.url", "https://www.marketplace-au.example/manage-ads")
        val app = try {
            AppDriver().start()
        } finally {
            System.clearProperty("start.url")
        }
        assertEquals("https://member.seller-portal.example/seller/caravan/login?app=caravans&appversion=2.15.0.2&platform=android&osversion=15",
            app.outside.firstOrNull()?.dataString)
    }

    companion object {
        private var server: StandInServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("standin.globalSell", "off")
            server = AppDriver.serve(StandInServer.start())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.close()
        }
    }
}
