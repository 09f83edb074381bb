package au.com.sollatra.globalapp

import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.action.SiloActionViewData
import app.navigation2.routeActionWithResult
import au.com.caravancampingsales.R
import au.com.sollatra.buyingmodule.ui.home.HomeFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The listing detail as a home card opens it: showItemDetails of the stock silo. */
@RunWith(RobolectricTestRunner::class)
class DetailTest {

    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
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

    private fun saveIcon(driver: AppDriver): Int =
        shadowOf((driver.find("action_save") as ActionMenuItemView).itemData.icon).createdFromResId

    @Test
    fun savingSignedOutAsksToSignInThenSavesAndUnsaves() {
        val driver = openDetail("CCS-AD-1002").run("tap:action_save")
        assertTrue(driver.texts().toString(), "Save this listing" in driver.texts())
        driver.run("tap:Sign in;tap:Continue with email;type:emailInput=alex@example.com;tap:Continue;" +
            "type:passwordInput=Caravan123;tap:Sign in;tap:action_save")
        assertEquals(R.drawable.icon_saved, saveIcon(driver))
        driver.run("tap:action_save")
        assertEquals(R.drawable.icon_unsaved, saveIcon(driver))
    }

    companion object {
        private var server: StandInServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppDriver.serve(StandInServer.start())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.close()
        }
    }
}
