package au.com.sollatra.globalapp

import androidx.appcompat.widget.Toolbar
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** My account's hub, garage and car pages against the stand-in account API (data/account/); the car removal runs last. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AccountTest {

    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
    }

    private fun signedIn() = AppDriver().start()
        .run("tab:My account;tap:Sign in or join;tap:Continue with email;type:emailInput=alex@example.com;tap:Continue;type:passwordInput=Caravan123;tap:Sign in")

    /** The session outlives the test's activities, so each signed-in test ends signed out. */
    private fun signOut(app: AppDriver) = app.run("tab:My account;tab:My account;tap:Sign out")

    /** Picks an item of the screen's toolbar menu, as a tap on it in the overflow does. */
    private fun menuItem(app: AppDriver, id: String) {
        val toolbar = app.roots().flatMap { app.all(it) }.filterIsInstance<Toolbar>().first { it.isShown && it.menu.size() > 0 }
        toolbar.menu.performIdentifierAction(toolbar.resources.getIdentifier(id, "id", toolbar.context.packageName), 0)
        app.settle()
    }

    @Test
    fun hubSignedOutOnboardingItemOpensSignIn() {
        val texts = AppDriver().start().run("tab:My account;tap:Member benefits").texts()
        assertTrue(texts.toString(), "Enter your e-mail address" in texts)
    }

    @Test
    fun garageListsTheCarsAndAFullGarageOnlyAlerts() {
        val app = signedIn().run("tap:My garage")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("2019 Jayco Journey Outback", "2021 Toyota LandCruiser 300", "Car · XYZ789")))
        app.run("tap:Add a car")
        assertTrue(app.texts().toString(), "Your garage is full" in app.texts())
        app.run("tap:OK")
        assertTrue(app.texts().toString(), "Your garage is full" !in app.texts() && "My garage" in app.texts())
        signOut(app)
    }

    @Test
    fun myCarSetsThePrimaryCarAndRemovesTheCar() {
        val app = signedIn().run("tap:My garage;tap:2021 Toyota LandCruiser 300")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("2021 Toyota LandCruiser 300", "Car")))
        menuItem(app, "action_set_primary_car")
        assertEquals("2021 Toyota LandCruiser 300 is now your primary car", ShadowToast.getTextOfLatestToast())
        app.run("tap:2021 Toyota LandCruiser 300")
        menuItem(app, "action_remove_car")
        app.run("tap:Remove")
        assertEquals("Vehicle removed", ShadowToast.getTextOfLatestToast())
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
