package au.com.sollatra.globalapp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.action.SiloActionViewData
import app.navigation2.routeActionWithResult
import au.com.sollatra.buyingmodule.ui.home.HomeFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The listing detail as a home card opens it: showItemDetails of the stock silo. */
@RunWith(RobolectricTestRunner::class)
class DetailTest {

    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
        // An exception on a background thread is printed; Crashlytics would otherwise end the JVM without a trace.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught on ${thread.name}"); e.printStackTrace() }
    }

    private fun openDetail(networkId: String): AppDriver {
        val driver = AppDriver().start()
        val home = fragments(driver.current() as FragmentActivity).filterIsInstance<HomeFragment>().first()
        SiloActionViewData("showItemDetails", silo = "stock", id = networkId).routeActionWithResult(fragment = home)
        driver.settle()
        return driver
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        fun below(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { below(it) }
        return activity.supportFragmentManager.fragments.flatMap { below(it) }
    }

    @Test
    fun detailShowsTheListingsTitleAndPrice() {
        val texts = openDetail("CCS-AD-1001").texts()
        assertTrue(texts.toString(), "2020 Jayco Journey Outback" in texts)
        assertTrue(texts.toString(), "$64,990" in texts)
        assertTrue(texts.toString(), "Email seller" in texts)
    }

    @Test
    fun unknownListingShowsTheErrorViewWithTryAgain() {
        val texts = openDetail("CCS-AD-9999").texts()
        assertTrue(texts.toString(), "Try again" in texts)
        assertTrue(texts.toString(), "2020 Jayco Journey Outback" !in texts)
    }

    companion object {
        private var server: StandInServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start()
            System.setProperty("environment.localServer", server!!.url)
            EnvironmentUrls.localServer = server!!.url
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.close()
        }
    }
}
