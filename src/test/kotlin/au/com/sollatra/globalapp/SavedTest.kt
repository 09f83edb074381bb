package au.com.sollatra.globalapp

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The Saved tab as a signed-out user reaches it: each page shows its sign-in prompt. */
@RunWith(RobolectricTestRunner::class)
class SavedTest {

    @Before
    fun freshProcess() {
        HostSettingsStore().setSettings(null)
    }

    @Test
    fun savedItemsSignedOutShowsSignInPrompt() {
        val texts = AppDriver().start().run("tab:Saved").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Saved caravans", "Your saved items", "Sign in")))
    }

    @Test
    fun savedSearchesSignedOutShowsSignInPrompt() {
        val texts = AppDriver().start().run("tab:Saved;tap:Saved searches").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Your saved searches", "Sign in")))
    }

    companion object {
        private var server: StandInServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Each app start puts Crashlytics over the handler it finds; one with none behind it (as an earlier test
            // class's app left) ends the JVM on a background thread's failure, so the end of the chain prints instead.
            val log = Thread.UncaughtExceptionHandler { _, e -> e.printStackTrace() }
            var handler = Thread.getDefaultUncaughtExceptionHandler()
            if (handler == null) Thread.setDefaultUncaughtExceptionHandler(log)
            while (handler != null) {
                val field = handler.javaClass.declaredFields.firstOrNull { it.type == Thread.UncaughtExceptionHandler::class.java }
                    ?.apply { isAccessible = true } ?: break
                handler = field.get(handler) as Thread.UncaughtExceptionHandler? ?: null.also { field.set(handler, log) }
            }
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
