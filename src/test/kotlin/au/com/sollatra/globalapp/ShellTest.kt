package au.com.sollatra.globalapp

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import au.com.caravancampingsales.R
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import standin.StandInServer

/** The app shell from its start: the bottom tabs, the My account hub's links, the upgrade prompt. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {

    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
    }

    @Test
    fun eachTabShowsItsOwnPageKeepsItsStackAndReselectingPopsToItsStart() {
        val app = AppDriver().start().run("tab:Saved")
        assertTrue(app.texts().contains("Saved searches"))
        app.run("tab:Review")
        assertFalse(app.texts().contains("Saved searches"))
        app.run("tab:My account;tap:Settings;tab:Buy;tab:My account")
        assertTrue(app.texts().contains("High resolution photos"))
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
        System.setProperty("standin.upgradePrompt", "on")
        try {
            val app = AppDriver().start()
            val prompt = (app.current() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            app.run("back")
            assertTrue(prompt.requireDialog().isShowing && !app.current().isFinishing)
            assertTrue(app.texts().containsAll(listOf("Update required", "Update", "Go to the website")))
            app.tap("Update")
            assertEquals("https://play.google.com/store/apps/details?id=au.com.caravancampingsales",
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
            assertTrue(app.started.single().get().isFinishing)
            app.finish()

            HostSettingsStore().setSettings(null)
            val again = AppDriver().start()
            again.tap("Close the app")
            assertTrue(again.started.single().get().isFinishing)
        } finally {
            System.clearProperty("standin.upgradePrompt")
        }
    }

    private fun launcher(url: String? = null, notificationId: String? = null): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply {
            url?.let { action = Intent.ACTION_VIEW; data = Uri.parse(it) }
            notificationId?.let { putExtra("notificationId", it) }
        }
    }

    private fun selectedTab(app: AppDriver): Int {
        val nav = app.current().findViewById<BottomNavigationView>(R.id.bottom_nav)
        return (0 until nav.menu.size()).first { nav.menu.getItem(it).itemId == nav.selectedItemId }
    }

    @Test
    fun aSiteOrAppSchemeLinkOpensItsTabAndAnUnknownLinkOpensTheBrowser() {
        val listing = AppDriver().start(launcher("https://www.marketplace-au.example/caravans/details/CCS-AD-1001"))
        assertTrue(listing.texts().toString(), listing.texts().containsAll(listOf("2020 Jayco Journey Outback", "\$64,990")))
        listing.finish()
        HostSettingsStore().setSettings(null)
        assertEquals(1, selectedTab(AppDriver().start(launcher("tourerlistapp://manage-ads")).also { it.finish() }))
        HostSettingsStore().setSettings(null)
        val unknown = AppDriver().start(launcher("https://www.marketplace-au.example/no-such-page"))
        assertEquals(0, selectedTab(unknown))
        assertEquals("https://www.marketplace-au.example/no-such-page", unknown.outside.single().dataString)
    }

    @Test
    fun aPushNotificationOpensTheSellTabForItsAdsAndMyAccountOtherwise() {
        assertEquals(1, selectedTab(AppDriver().start(launcher(notificationId = "n-ads-1")).also { it.finish() }))
        HostSettingsStore().setSettings(null)
        assertEquals(4, selectedTab(AppDriver().start(launcher(notificationId = "n-msg-1"))))
    }

    @Test
    fun aSavedLinkSelectsTheSavedTabsPage() {
        val app = AppDriver().start(launcher("https://www.marketplace-au.example/saved-searches"))
        assertEquals(2, selectedTab(app))
        assertEquals(1, (app.find("tabPagerViewPager") as ViewPager).currentItem)
        app.started.last().newIntent(Intent().putExtra("deepLinkUri", Uri.parse("tourerlistapp://saved-items")))
        app.settle()
        assertEquals(0, (app.find("tabPagerViewPager") as ViewPager).currentItem)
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
