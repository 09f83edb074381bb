/*
 * Robolectric tests that start the app through its launcher intent and drive it on the main
 * looper. One server is started for the whole class through AppDriver.serve and closed after all
 * tests. Before each test, null is passed to HostSettingsStore.setSettings and the notification
 * permission is granted. One test checks that the launcher starts MainActivity and that
 * MainActivity shows five bottom tabs. The other points the local server address at an unused
 * port, expects a dialog with exactly "Try again" and "Close", and checks that Close finishes the
 * launcher activity.
 */
package au.com.sollatra.globalapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import au.com.caravancampingsales.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The app as the host starts it: the launcher activity loads the config from the stand-in server and opens MainActivity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
        // Granted on the shadow application, so any check of this permission during start-up sees
        // it as already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun launcherOpensMainActivityWithFiveTabs() {
        launcher()
        // nextStartedActivity stays null until something is started, so waitFor keeps probing
        // while the main looper advances.
        val next = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Building MainActivity from the intent the launcher sent gives it that intent's extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_nav).menu
        // Comparing lists checks the titles, their order and the tab count together.
        assertEquals(listOf("Buy", "Sell", "Saved", "Review", "My account"), (0 until tabs.size()).map { tabs.getItem(it).title.toString() })
    }

    @Test
    fun configErrorOffersTryAgainAndCloseWhichEndsTheApp() {
        val server = EnvironmentUrls.localServer
        // No server is started on this port here, so requests to it fail. The finally block puts
        // the old address back, so later tests in the class use the shared server again.
        EnvironmentUrls.localServer = "http://127.0.0.1:9"
        try {
            val splash = launcher()
            // Stays null until the first DialogFragment is attached and has created its view.
            val sheet = waitFor { splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view }
            // Only visible buttons count. They are keyed by their text, so two buttons with the
            // same text collapse into one entry.
            val buttons = all(sheet).filterIsInstance<Button>().filter { it.visibility == View.VISIBLE }.associateBy { it.text.toString() }
            assertEquals(setOf("Try again", "Close"), buttons.keys)
            buttons.getValue("Close").performClick()
            // Runs the work posted by the click before isFinishing is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(splash.isFinishing)
        } finally {
            EnvironmentUrls.localServer = server
        }
    }

    /**
     * Takes the launch intent from the package manager, so the test follows whatever activity the
     * manifest marks as the launcher. The cast fails if that activity is not a FragmentActivity.
     */
    private fun launcher(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(cls, intent).setup().get() as FragmentActivity
    }

    /**
     * Makes up to 80 rounds, about 20 s of looper time in all. Each round moves the main looper
     * clock on by 250 ms and sleeps 25 ms so other threads can run. If the final probe is still
     * null, !! throws.
     */
    private fun <T : Any> waitFor(probe: () -> T?): T {
        repeat(80) {
            probe()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(25)
        }
        return probe()!!
    }

    /**
     * Lists the view first and then all its descendants, depth-first.
     */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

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
            // The safe call skips close when startServer failed and left the server null.
            server?.close()
        }
    }
}
