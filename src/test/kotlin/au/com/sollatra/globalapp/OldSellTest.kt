package au.com.sollatra.globalapp

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The legacy sell flow: the Sell tab of a tenant whose config lacks the global sell feature (standin.globalSell off). */
@RunWith(RobolectricTestRunner::class)
class OldSellTest {

    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
    }

    /** What the actions open outside the app, as the driver prints it. */
    private fun opened(app: AppDriver, actions: String): String {
        val out = java.io.ByteArrayOutputStream()
        val console = System.out
        System.setOut(java.io.PrintStream(out, true))
        try {
            app.run(actions)
        } finally {
            System.setOut(console)
        }
        return out.toString()
    }

    @Test
    fun landingItemsOpenTheTenantsPagesInTheBrowser() {
        val app = AppDriver().start().run("tab:Sell")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("How would you like to sell?", "Create an ad", "Manage my ads", "Learn more")))
        assertTrue(opened(app, "tap:Create an ad").contains("dat=https://member.seller-portal.example/seller/caravan?app=caravans"))
        assertTrue(opened(app, "tap:Manage my ads").contains("dat=https://member.seller-portal.example/seller/caravan/login?app=caravans"))
        assertTrue(opened(app, "tap:Learn more").contains("dat=https://www.example.com/sell/premium"))
    }

    @Test
    fun emptyLandingPageShowsItsError() {
        System.setProperty("standin.oldSellLanding", "empty")
        try {
            val texts = AppDriver().start().run("tab:Sell").texts()
            assertTrue(texts.toString(), "The sell page could not be loaded" in texts && "Create an ad" !in texts)
        } finally {
            System.clearProperty("standin.oldSellLanding")
        }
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
